/*
 * Codes market phases 1 to 4 as continuous, pre-open, post-close and after-hours. validType checks
 * a code and getMktPhaceCD names it.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum MktPhaceCD {

	CONTINUOUS(1), PRE_OPEN(2), POST_CLOSE(3), AFTER_HOURS(4);
	private int marketPhase;

	private MktPhaceCD(int marketPhase) {
		this.marketPhase = marketPhase;
	}

	public int value() {
		return marketPhase;
	}

	public static boolean validType(int marketPhase) {

		boolean flag = false;

		for (MktPhaceCD item : MktPhaceCD.values()) {

			if (item.value() == marketPhase) {
				flag = true;
				break;
			}

		}
		return flag;
	}

	/**
	 * An instance method that reads only its argument; 0 or any code above 4 returns null.
	 */
	public String getMktPhaceCD(int marketPhase) {
		switch (marketPhase) {

		case 1:
			return "CONTINUOUS";

		case 2:
			return "PRE_OPEN";

		case 3:
			return "POST_CLOSE";

		case 4:
			return "AFTER_HOURS";

		}
		return null;

	}
}
