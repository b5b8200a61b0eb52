/*
 * Numbers the login authentication modes from 0 for NORMAL through 5 for TWOFACTORSMS.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum AuthReqType {
	NORMAL(0), TWOFACTOR(1), TWOFACTORPAN(2), TWOFACTORDOB(3), TWOFACTOREMAIL(4), TWOFACTORSMS(5);
	private int authReqType;

	private AuthReqType(int val) {
		authReqType = val;
	}

	public int value() {
		return authReqType;
	}

	public static boolean validType(int val) {
		boolean flag = false;
		for (AuthReqType item : AuthReqType.values()) {
			if (item.value() == val) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * Static reverse lookup from a code to the constant's name. For example, 3 gives
	 * "TWOFACTORDOB", while any code outside 0 to 5 falls through the switch to null.
	 */
	public static String getAuthenticationRequestType(int type) {
		switch (type) {
		case 0:
			return "NORMAL";
		case 1:
			return "TWOFACTOR";
		case 2:
			return "TWOFACTORPAN";
		case 3:
			return "TWOFACTORDOB";
		case 4:
			return "TWOFACTOREMAIL";
		case 5:
			return "TWOFACTORSMS";
		}
		return null;
	}
}
