/*
 * Maps two price fields to the non-contiguous codes 10 and 16.
 */
package com.weldelin.oms.common.util.enums;

public enum MDSMsgPriceFields {
	
	LAST_TRADED_PRICE (10),
	
	PREV_CLOSING_PRICE (16);

	private int value;
	private MDSMsgPriceFields(int val) {
		this.value = val;
	}

	public int value() {return value;}
}
