/*
 * Maps the flag to 1 for Y and 2 for N, not 1 and 0.
 */
package com.weldelin.oms.common.util.enums;

public enum Covered {
	Y (1), N (2);

	private int value;
	private Covered (int val) {
		this.value = val;
	}
	public int value() {return value;}
}
