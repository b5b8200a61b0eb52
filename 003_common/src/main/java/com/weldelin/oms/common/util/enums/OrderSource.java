/*
 * Maps order origins to codes 0 to 7, equal to ordinals.
 */
package com.weldelin.oms.common.util.enums;

public enum OrderSource {
	NORMAL(0),
	BATCH(1),
	FILE(2),
	BASKET(3),
	OFFLINE(4),
	RMS(5),
	OMS(6),
	CEP(7);
	
	private int ordersource;
	
	private OrderSource(int ordersource) {
		this.ordersource = ordersource;
	}

	public int value()
	{
	    return ordersource;
	}
}
