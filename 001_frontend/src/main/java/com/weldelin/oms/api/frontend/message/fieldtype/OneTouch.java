/*
 * Maps the one-touch flag N/Y to the codes 0 and 1. validType accepts only those codes, and the
 * instance method getOneTouch returns the letter, or null for any other code.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum OneTouch {
	N(0), Y(1);

	private int oneTouch;

	private OneTouch(int oneTouch) {
		this.oneTouch = oneTouch;
	}

	public int value() {
		return this.oneTouch;
	}

	public static boolean validType(int oneTouch) {

		boolean flag = false;

		for (OneTouch item : OneTouch.values()) {

			if (item.value() == oneTouch) {
				flag = true;
				break;
			}

		}
		return flag;
	}

	public String getOneTouch(int oneTouch) {

		switch (oneTouch) {
		case 0:
			return "N";

		case 1:
			return "Y";

		}
		return null;
	}
}
