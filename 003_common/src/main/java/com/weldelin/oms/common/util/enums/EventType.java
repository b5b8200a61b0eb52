/*
 * Maps order events to codes 31 to 44. The codes come in runs of four (request, accepted,
 * rejected, failed) for new, modify and square-off orders, followed by TRIGGERED at 43 and SQUARED
 * at 44.
 */
package com.weldelin.oms.common.util.enums;

public enum EventType {

	NEW_ORDER(31), 
	NEW_ORDER_ACCEPTED(32), 
	NEW_ORDER_REJECTED(33), 
	NEW_ORDER_FAILED(34), 
	MODIFY_ORDER(35), 
	MODIFY_ORDER_ACCEPTED(36), 
	MODIFY_ORDER_REJECTED(37), 
	MODIFY_ORDER_FAILED(38), 
	SQUAREOFF_ORDER(39), 
	SQUAREOFF_ORDER_ACCEPTED(40), 
	SQUAREOFF_ORDER_REJECTED(41), 
	SQUAREOFF_ORDER_FAILED(42), 
	TRIGGERED(43),
	SQUARED(44);
	
	private int value;

	private EventType(int val) {
		this.value = val;
	}

	public int value() {
		return value;
	}
}
