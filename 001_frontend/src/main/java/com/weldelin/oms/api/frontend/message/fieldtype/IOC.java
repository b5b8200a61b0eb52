/*
 * Maps the IOC flag N/Y to the codes 0 and 1. validType accepts only those codes, and the static
 * getIoc returns the letter or null.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum IOC {

	N(0), Y(1);
	private int ioc;

	private IOC(int ioc) {

		this.ioc = ioc;
	}

	public int value() {
		return ioc;
	}

	public static boolean validType(int ioc) {

		boolean flag = false;

		for (IOC item : IOC.values()) {

			if (item.value() == ioc) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	public static String getIoc(int ioc) {
		switch (ioc) {
		case 0:
			return "N";

		case 1:
			return "Y";

		}
		return null;
	}
}
