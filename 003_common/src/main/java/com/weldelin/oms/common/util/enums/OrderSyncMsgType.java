/*
 * Maps the two cancel sync kinds to codes 1 and 2.
 */
package com.weldelin.oms.common.util.enums;

public enum OrderSyncMsgType {

	NMCE_CANCEL(1),
	
	VENUESCRIP_CANCEL(2);
	
	private int value;
	private OrderSyncMsgType(int val){
		this.value = val;
	}
	
	public int value(){
		return value;
	}
	
}
