/*
 * Maps lock modes to code 1 for READ and 2 for WRITE.
 */
package com.weldelin.oms.common.util.enums;

public enum LockModeType {
	READ (1), WRITE (2);

	
	private int value;
	private LockModeType (int val) {
		this.value = val;
	}
	
	public int value() {return value;}
	}
