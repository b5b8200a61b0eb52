/*
 * Encodes the order side as 1 for BUY and 2 for SELL, so 0 is not a valid side. validType rejects
 * any other code, and the static getBuySell returns null for it.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum BuySell {

	BUY(1), SELL(2);

	private int buySell;

	private BuySell(int buySell) {
		this.buySell = buySell;
	}

	public int value() {
		return buySell;
	}

	public static boolean validType(int buySell) {
		boolean flag = false;
		for (BuySell item : BuySell.values()) {
			if (item.value() == buySell) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	public static String getBuySell(int buySell) {
		switch (buySell) {
		case 1:
			return "BUY";
		case 2:
			return "SELL";

		}
		return null;
	}

}
