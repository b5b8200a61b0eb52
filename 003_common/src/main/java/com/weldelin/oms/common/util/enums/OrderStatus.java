/*
 * Maps order states to codes 1 to 10, then 15 to 20, with 11 to 14 unused. From SAVED onward the
 * code departs further from ordinal plus one.
 */
package com.weldelin.oms.common.util.enums;

public enum OrderStatus {
	PENDING(1), SEND_TO_EXCHANGE(2), CONFIRMED(3), EXECUTED(4), 
	PARTIALLY_EXECUTED(5), PARTIALLY_EXECUTED_AND_CANCELLED(6), 
	CANCELLED(7), REJECTED(8), CANCELLED_BY_VENUE(9), 
	PARTIALLY_EXECUTED_AND_CANCELLED_BY_VENUE(10), SAVED(15), 
	QUEUED(16), SEND(17), OMS_REJECT(18), ORDER_REPLY_TIME_OUT(19), DELETED(20);

	private int value;

	private OrderStatus(int val) {
		this.value = val;
	}

	public int value() {
		return value;
	}
}
