/*
 * A single request type with code 1, plus a membership check and a name lookup.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum SecurityInfoWebRequestType {
	SECIRITY_DETAILS_WITH_LANGUAGE_ID(1);

	private int value;
	private SecurityInfoWebRequestType(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * True only for 1, since that is the sole constant's code.
	 */
	public static boolean validType(int value) {
		boolean validWatchType = false;
		for (SecurityInfoWebRequestType requestType : SecurityInfoWebRequestType.values()) {
			if (requestType.value() == value) {
				validWatchType = true;
				break;
			}
		}
		return validWatchType;
	}

	/**
	 * Returns the constant's name for 1 and null for anything else.
	 */
	public String getWatchRequestType(int value) {
		switch (value) {

		case 1:
			return "SECIRITY_DETAILS_WITH_LANGUAGE_ID";
		
		default:
			return null;
		}
	}

}
