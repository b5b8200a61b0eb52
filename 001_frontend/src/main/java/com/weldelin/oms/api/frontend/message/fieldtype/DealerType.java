/*
 * Codes user kinds as 0 for NORMAL_USER, 1 for OT_DEALER and 2 for OTR_DEALER, with validType
 * checking a code.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum DealerType {

	NORMAL_USER(0), OT_DEALER(1), OTR_DEALER(2);
	private int dealerType;

	private DealerType(int dealerType) {

		this.dealerType = dealerType;
	}

	public int value() {

		return dealerType;
	}

	public static boolean validType(int dealerType) {

		boolean flag = false;

		for (DealerType item : DealerType.values()) {
			if (item.value() == dealerType) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	public String getDealerType(int dealerType) {
		switch (dealerType) {
		case 0:
			return "NORMAL_USER";
		case 1:
			return "OT_DEALER";
		case 2:
			return "OTR_DEALER";
		// Unlike the sibling lookups, an unknown code never yields null here; for example, 7
		// returns "NORMAL_DEALER".
		default:
			return "NORMAL_DEALER";
		}

	}
}
