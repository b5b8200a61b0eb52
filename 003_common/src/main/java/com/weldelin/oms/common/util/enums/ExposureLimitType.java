/*
 * Maps the two limit periods to codes 1 and 2.
 */
package com.weldelin.oms.common.util.enums;

public enum ExposureLimitType {
	DAILY(1), EXPIRY(2);
	
	private int value;
	private ExposureLimitType(int val){
		this.value = val;
	}
	
	public int value(){
		return value;
	}
}
