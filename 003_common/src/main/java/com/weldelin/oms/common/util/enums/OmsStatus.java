/*
 * Maps system states to codes 0 to 6, equal to ordinals.
 */
package com.weldelin.oms.common.util.enums;

public enum OmsStatus {
	SHUTDOWN (0), STARTING (1), STANDBY (2), RESUMING (3), ADMIN (4), RUNNING (5), FAILED (6);

	private int value;
	private OmsStatus (int val) {
		this.value = val;
	}
	public int value() {return value;}
}
