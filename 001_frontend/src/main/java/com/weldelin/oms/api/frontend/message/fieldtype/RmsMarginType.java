/*
 * Margin type codes 1 to 5 with a membership check and a static lookup from code to name.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum RmsMarginType {

	CALLMARGIN(1), SQUAREOFF(2), MARGIN_VIOLATION(3), EXPOSURE(4), DEALER_EXPOSURE(5);

	private int marginType;

	private RmsMarginType(int marginType) {
		this.marginType = marginType;
	}

	public int value() {
		return marginType;
	}

	/**
	 * Scans the constants in declaration order and stops at the first match; 0 or 6 give false.
	 */
	public static boolean validType(int marginType) {
		boolean validMarginType = false;
		for (RmsMarginType margin : RmsMarginType.values()) {
			if (margin.value() == marginType) {
				validMarginType = true;
				break;
			}
		}
		return validMarginType;
	}

	/**
	 * Returns null for codes outside 1 to 5.
	 */
	public static String getMarginType(int marginType) {
		switch (marginType) {

		case 1:
			return "CALLMARGIN";
	
		case 2:
			return "SQUAREOFF";
		case 3:
			return "MARGIN_VIOLATION";
		case 4:
			return "EXPOSURE";
		case 5:
			return "DEALER_EXPOSURE";

		default:
			return null;
		}
	}
}
