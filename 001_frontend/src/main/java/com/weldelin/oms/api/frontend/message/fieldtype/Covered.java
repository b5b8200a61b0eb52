/*
 * Maps the covered flag N/Y to the codes 0 and 1. validType accepts only those codes, and
 * getCovered, an instance method that reads only its argument, returns the letter or null.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum Covered {
	N(0), Y(1);
	private int covered;

	private Covered(int covered) {
		this.covered = covered;
	}

	public int value() {
		return this.covered;
	}

	public static boolean validType(int covered) {
		boolean flag = false;
		for (Covered item : Covered.values()) {
			if (item.value() == covered) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	public String getCovered(int covered) {
		switch (covered) {
		case 0:
			return "N";

		case 1:
			return "Y";

		}
		return null;
	}
}
