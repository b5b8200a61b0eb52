/*
 * Codes the ways a session ends: 1 for a normal logout, 2 when the user logged in from a different
 * location, and 3 for a forceful logout.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum LogoutType {
	NORMAL_LOGOUT(1), LOGGED_IN_FROM_DIFFERENT_LOCATION(2), FORCEFUL_LOGOUT(3);

	private int value;

	private LogoutType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	public static boolean validType(int value) {

		boolean flag = false;

		for (MessageEncoding item : MessageEncoding.values()) {

			if (item.value() == value) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * An instance method that reads only its argument; it returns the constant name for 1 to 3 and
	 * null otherwise.
	 */
	public String getMethodNames(int methodNames) {
		switch (methodNames) {
		case 1:
			return "NORMAL_LOGOUT";

		case 2:
			return "LOGGED_IN_FROM_DIFFERENT_LOCATION";

		case 3:
			return "FORCEFUL_LOGOUT";

		}
		return null;
	}

}
