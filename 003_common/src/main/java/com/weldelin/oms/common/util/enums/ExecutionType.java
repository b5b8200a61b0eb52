/*
 * Maps the two execution kinds to codes 1 and 2, read through value().
 */
package com.weldelin.oms.common.util.enums;

public enum ExecutionType {
	EXECUTION(1), STOP_LOSS_TRIGGER(2);

	private int value;

	private ExecutionType(int val) {
		this.value = val;
	}

	public int value() {
		return value;
	}
}
