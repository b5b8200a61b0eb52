/*
 * Lists four application categories, each keyed by a string equal to its own name.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum AppCategory {
	ADMIN("ADMIN"), SURV("SURV"), STREAM("STREAM"),NONSTREAM("NONSTREAM");
	
	private String appCategory;

	private AppCategory(String appCategory) {
		this.appCategory = appCategory;

	}

	public String value() {
		return appCategory;
	}

	public static boolean validType(String appCategory) {

		boolean flag = false;

		for (AppCategory item : AppCategory.values()) {

			// Uses equals on the constant's string, so the match is case-sensitive and a null
			// argument yields false.
			if (item.value().equals(appCategory)) {

				flag = true;

				break;
			}

		}
		return flag;
	}
}
