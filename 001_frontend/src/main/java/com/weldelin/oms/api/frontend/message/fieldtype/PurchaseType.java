/*
 * Purchase type codes 1 to 3 with a code-to-name lookup but no membership check.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum PurchaseType {
	FRESH(1), ADDITIONAL(2), SIP_REGR(3);
	
	private int value;
	
	private PurchaseType(int value) {
		this.value = value;
	}
	
	public int value() {
		return value;
	}

	/**
	 * Unknown codes give an empty string.
	 */
	public String getPurchaseType(int type) {
		switch (type) {
		case 1:
			return "FRESH";
		case 2:
			return "ADDITIONAL";
		case 3:
			return "SIP_REGR";

		default:
			return "";
		}
	}
}
