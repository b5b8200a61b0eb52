/*
 * Codes 1 to 11 name watch request operations; validType checks an int against the constants and
 * getWatchRequestType turns a code into its name.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum WatchRequestType {

	WATCH_NAME(1), INSTR_ID(2), VENUESCRIPCODE(3), VENUESCRIPCODES(4), SCRIPCODEMAPPING(5), SCRIPANDVENUECODE(6), REMOVESCRIP(7), REMOVESCRIPS(8), REOMOVEWATCH(9), SAVEWATCH(10), GETWATCHDETAILS(11);

	private int value;
	private WatchRequestType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Linear scan over the eleven constants; 0 or 12 return false.
	 */
	public static boolean validType(int value) {
		boolean validWatchType = false;
		for (WatchRequestType watchRequestType : WatchRequestType.values()) {
			if (watchRequestType.value() == value) {
				validWatchType = true;
				break;
			}
		}
		return validWatchType;
	}

	/**
	 * Reads only its argument, so any constant works as receiver; 9 gives "REOMOVEWATCH" and codes
	 * outside 1 to 11 return null.
	 */
	public String getWatchRequestType(int value) {
		switch (value) {

		case 1:
			return "WATCH_NAME";
		case 2:
			return "INSTR_ID";
		case 3:
			return "VENUESCRIPCODE";
		case 4:
			return "VENUESCRIPCODES";
		case 5:
			return "SCRIPCODEMAPPING";
		case 6:
			return "SCRIPANDVENUECODE";
		case 7:
			return "REMOVESCRIP";
		case 8:
			return "REMOVESCRIPS";
		case 9:
			return "REOMOVEWATCH";
		case 10:
			return "SAVEWATCH";
		case 11:
			return "GETWATCHDETAILS";
		default:
			return null;
		}
	}

}
