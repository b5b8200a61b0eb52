/*
 * Maps the flag to 1 for Y and 2 for N.
 */
package com.weldelin.oms.common.util.enums;

public enum OpenClose {
	Y (1), N (2);

	private int value;
	private OpenClose (int val) {
		this.value = val;
	}
	public int value() {return value;}
}
