/*
 * Codes order origins from NORMAL at 0 to CEP at 7; it offers only value(), with no validation or
 * reverse lookup.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum OrderSource {
	NORMAL(0), BATCH(1), FILE(2), BASKET(3), OFFLINE(4), RMS(5), OMS(6), CEP(7);
	private int ordersource;

	private OrderSource(int ordersource) {

		this.ordersource = ordersource;

	}

	public int value() {
		return this.ordersource;
	}
}
