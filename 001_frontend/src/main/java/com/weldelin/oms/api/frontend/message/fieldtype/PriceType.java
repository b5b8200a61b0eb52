/*
 * Two price difference modes, by value or by percent, coded 1 and 2, with a membership check and a
 * static name lookup.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum PriceType {

	PRICE_DIFF_BY_VALUE(1), PRICE_DIFF_BY_PERCENT(2);

	private int priceTypes;

	private PriceType(int priceTypes) {
		this.priceTypes = priceTypes;
	}

	public int value() {
		return priceTypes;
	}

	public static boolean validType(int priceType) {

		boolean validPriceType = false;

		for (PriceType priceTypesStatus : PriceType.values()) {
			if (priceTypesStatus.value() == priceType) {
				validPriceType = true;
				break;
			}
		}

		return validPriceType;
	}

	/**
	 * Returns null for any code other than 1 or 2, for example 0.
	 */
	public static String getPriceType(int priceType) {

		switch (priceType) {
		case 1:
			return "PRICE_DIFF_BY_VALUE";
		case 2:
			return "PRICE_DIFF_BY_PERCENT";

		default:
			return null;
		}
	}

}
