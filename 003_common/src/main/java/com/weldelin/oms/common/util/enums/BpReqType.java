/*
 * Maps the two request kinds to codes 1 and 2.
 */
package com.weldelin.oms.common.util.enums;

public enum BpReqType {
	ALLOCATION(1),
	RELEASE(2);
	
	private int value;
	private BpReqType(int val){
		this.value = val;
	}
	
	public int value(){
		return value;
	}
}
