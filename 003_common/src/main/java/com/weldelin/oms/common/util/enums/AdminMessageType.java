/*
 * Maps admin message kinds to integer codes 1 to 4, read through value().
 */
package com.weldelin.oms.common.util.enums;

public enum AdminMessageType {
	USER_LOGIN (1), SESSION_TIMEOUT (2), FORGOT_PASSWORD (3), USER_LOGOUT (4);

	private int value;
	private AdminMessageType (int val) {
		this.value = val;
	}
	public int value() {return value;}
}
