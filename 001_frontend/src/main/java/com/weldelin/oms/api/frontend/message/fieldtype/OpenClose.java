/*
 * Maps the open/close flag N/Y to the codes 0 and 1. validType accepts only those codes, and
 * getOpenClose, an instance method, returns the letter, or null for any other code.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum OpenClose {

	N(0), Y(1);

	private int openClose;

	private OpenClose(int openClose) {

		this.openClose = openClose;
	}

	public int value() {
		return openClose;
	}

	public static boolean validType(int openClose) {

		boolean flag = false;

		for (OpenClose item : OpenClose.values()) {

			if (item.value() == openClose) {
				flag = true;
				break;
			}

		}
		return flag;
	}

	public String getOpenClose(int openClose) {

		switch (openClose) {

		case 0:
			return "N";

		case 1:
			return "Y";

		}
		return null;
	}
}
