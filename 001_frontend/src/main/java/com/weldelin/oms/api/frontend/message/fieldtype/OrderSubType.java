/*
 * Gives each order sub type a fixed int code; the codes are not contiguous, 0 and then 21 to 25.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum OrderSubType {
	
	NORMAL_ORDER(0), SPREAD_ORDER(21), LEG_ORDER(22), ONETOUCH_ORDER(23),DMA_ORDER(24), BATCH_ORDER(25);
	
	private int value;

	private OrderSubType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

}
