/*
 * Maps order sub-types to codes. NORMAL_ORDER is 0 and the others run 21 to 25.
 */
package com.weldelin.oms.common.util.enums;

public enum OrderSubType {

	NORMAL_ORDER(0),
	
	SPREAD_ORDER(21), 
	
	LEG_ORDER(22), 
	
	ONETOUCH_ORDER(23), 
	
	DMA_ORDER(24), 
	
	BATCH_ORDER(25);
	
	private int value;
	
	private OrderSubType(int val) {
		this.value =  val;
	}
	
	public int value() {
		return value;
	}

}
