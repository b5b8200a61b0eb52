/*
 * Maps APP and WEB to the codes 1 and 2. validType accepts only those codes, and the instance
 * method getAppName returns the matching name, or null for any other code.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum AppName {

	APP(1), WEB(2);
	private int appName;

	private AppName(int appName) {
		this.appName = appName;

	}

	public int value() {
		return this.appName;
	}

	public static boolean validType(int appName) {

		boolean flag = false;

		for (AppName item : AppName.values()) {

			if (item.value() == appName) {

				flag = true;
				break;
			}

		}
		return flag;
	}

	public String getAppName(int appName) {

		switch (appName) {

		case 1:
			return "APP";

		case 2:
			return "WEB";

		}
		return null;
	}

}
