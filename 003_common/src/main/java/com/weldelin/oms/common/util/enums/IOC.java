/*
 * Maps the IOC flag to 1 for ENABLED and 2 for DISABLED.
 */
package com.weldelin.oms.common.util.enums;

public enum IOC {
	ENABLED(1), DISABLED(2);
	private int value;
	private IOC (int val) {
		this.value = val;
	}
	public int value() {return value;}
}
