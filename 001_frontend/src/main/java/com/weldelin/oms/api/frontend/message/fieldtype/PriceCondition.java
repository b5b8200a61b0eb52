/*
 * Price condition codes 1 to 5 with a membership check and a static code-to-name switch.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum PriceCondition {

	MKT(1), LMT(2), STL(3), MIT(4) , BLO(5);

	private int priceCondition;

	private PriceCondition(int priceCondition) {
		this.priceCondition = priceCondition;
	}

	public int value() {
		return priceCondition;
	}

	/**
	 * Scans every constant; validType(0) and validType(6) return false.
	 */
	public static boolean validType(int priceCondition) {

		boolean validPriceCondition = false;

		for (PriceCondition priceConditionStatus : PriceCondition.values()) {
			if (priceConditionStatus.value() == priceCondition) {
				validPriceCondition = true;
				break;
			}
		}

		return validPriceCondition;
	}

	/**
	 * Static, so no constant is needed to call it; returns null for any code outside 1 to 5, so
	 * callers must handle null.
	 */
	public static String getPriceCondition(int priceCondition) {
	
		switch (priceCondition) {
		case 1:
			return "MKT";
		case 2:
			return "LMT";
		case 3:
			return "STL";
			
		case 4:
			return "MIT";
		case 5:
			return "BLO";
		default:
			return null;
		}
	}
}
