/*
 * Maps status to codes -1, 0 and 1. UNKNOWN carries the negative code.
 */
package com.weldelin.oms.common.util.enums;

public enum ECStatus {
	UNKNOWN (-1), NOT_ACTIVE (0), ACTIVE (1);

	private int value;

	private ECStatus (int val) {
		this.value = val;
	}

	public int value() {return value;}
}
