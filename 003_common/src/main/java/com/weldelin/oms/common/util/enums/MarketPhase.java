/*
 * Maps the two phases to codes 1 and 2, read through value().
 */
package com.weldelin.oms.common.util.enums;

public enum MarketPhase {

	DAY(1),
	END_OF_DAY(2);
	
	private int value;

	private MarketPhase(int val) {
		this.value = val;
	}

	public int value() {
		return value;
	}
}
