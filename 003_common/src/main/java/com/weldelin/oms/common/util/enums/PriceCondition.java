/*
 * Maps price conditions to codes 1 to 5, read through value().
 */
package com.weldelin.oms.common.util.enums;

public enum PriceCondition {
	MARKET(1), LIMIT(2), STOPLOSS(3), MIT(4), BLO(5);

	
	private int value;
	private PriceCondition (int val) {
		this.value = val;
	}
	public int value() {return value;}
}
