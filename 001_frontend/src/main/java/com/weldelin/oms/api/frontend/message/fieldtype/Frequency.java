/*
 * Maps the frequencies WEEKLY through ANNUALLY to the codes 1 to 5. There is no validType, and
 * getFrequency returns an empty string rather than null for an unknown code.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum Frequency {
	WEEKLY(1), MONTHLY(2), QUARTERLY(3), SEMI_ANNUALLY(4), ANNUALLY(5);

	private int value;

	private Frequency(int val) {
		this.value = val;
	}

	public int value() {
		return value;
	}

	public String getFrequency(int type) {

		switch (type) {
		case 1:
			return "WEEKLY";

		case 2:
			return "MONTHLY";

		case 3:
			return "QUARTERLY";

		case 4:
			return "SEMI_ANNUALLY";

		case 5:
			return "ANNUALLY";
		}
		return "";

	}
}
