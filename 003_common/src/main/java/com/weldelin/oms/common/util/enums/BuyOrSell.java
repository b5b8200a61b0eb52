/*
 * Maps the trade side to code 1 for BUY and 2 for SELL.
 */
package com.weldelin.oms.common.util.enums;

public enum BuyOrSell {
	BUY (1), SELL (2);

	private int value;
	private BuyOrSell (int val) {
		this.value = val;
	}
	public int value() {return value;}
}
