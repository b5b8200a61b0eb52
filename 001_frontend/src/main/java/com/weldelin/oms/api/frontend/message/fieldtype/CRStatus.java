/*
 * Enumerates the states a CR passes through as the codes 0 to 10, from PENDING through approval,
 * rejection and cancellation outcomes. validStatus checks a code and getCRStatus names it.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum CRStatus {
	PENDING(0), WAITING_FOR_OMS(1), REJECTED(2), OMS_APPROVED(3), OMS_REJECTED(4), VENUEWISE_REJECTED(5), EOD_CANCELLED(
			6), REJECTED_BY_APPROVER(7), WAITING_FOR_SURV(8), WAITING_FOR_APPROVER(
					9), FORCEFULLY_ACCEPTED_BY_SURV(10);
	private int crStatus;

	public int value() {
		return this.crStatus;
	}

	private CRStatus(int crStatus) {
		this.crStatus = crStatus;

	}

	/**
	 * Scans all eleven constants in turn and stops at the first code match. For example, 8 matches
	 * WAITING_FOR_SURV, while 11 matches nothing and gives false.
	 */
	public static boolean validStatus(int crStatus) {

		boolean flag = false;

		for (CRStatus item : CRStatus.values()) {

			if (item.value() == crStatus) {

				flag = true;
				break;
			}

		}
		return flag;
	}

	/**
	 * Any code outside 0 to 10 reaches the final return and yields null.
	 */
	public static String getCRStatus(int crStatus) {

		switch (crStatus) {

		case 0:
			return "PENDING";

		case 1:
			return "WAITING_FOR_OMS";

		case 2:
			return "REJECTED";

		case 3:
			return "OMS_APPROVED";

		case 4:
			return "OMS_REJECTED";

		case 5:
			return "VENUEWISE_REJECTED";

		case 6:
			return "EOD_CANCELLED";

		case 7:
			return "REJECTED_BY_APPROVER";

		case 8:
			return "WAITING_FOR_SURV";

		case 9:
			return "WAITING_FOR_APPROVER";

		case 10:
			return "FORCEFULLY_ACCEPTED_BY_SURV";

		}
		return null;
	}
}
