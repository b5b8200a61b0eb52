/*
 * Maps the N/Y flag to the codes 0 and 1. validType scans the constants for a matching code.
 * getAnywhereOrder is an instance method, but it reads only its argument and returns null for
 * anything other than 0 or 1.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum AnywhereOrder {
	N(0), Y(1);
	private int anywhereOrder;

	private AnywhereOrder(int anywhereOrder) {
		this.anywhereOrder = anywhereOrder;
	}

	public int value() {
		return this.anywhereOrder;
	}

	public static boolean validType(int anywhereOrder) {
		boolean flag = false;
		for (AnywhereOrder item : AnywhereOrder.values()) {
			if (item.value() == anywhereOrder) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	public String getAnywhereOrder(int anywhereOrder) {
		switch (anywhereOrder) {
		case 0:
			return "N";

		case 1:
			return "Y";

		}
		return null;
	}
}
