/*
 * Codes whether a user agreement is accepted, 0 for not accepted and 1 for accepted, with a
 * membership check and a code-to-name lookup.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum UserAgreementStatus {

	NOT_ACCEPTED(0), ACCEPTED(1);

	private int userAgreementStatus;

	private UserAgreementStatus(int userAgreementStatus) {
		this.userAgreementStatus = userAgreementStatus;
	}

	public int value() {
		return this.userAgreementStatus;
	}

	/**
	 * Scans both constants; any int other than 0 or 1 gives false.
	 */
	public static boolean validType(int userAgreementStatus) {
		boolean validUserAgreementStatus = false;

		for (UserAgreementStatus userAgreementStatusRes : UserAgreementStatus
				.values()) {

			if (userAgreementStatusRes.value() == userAgreementStatus) {
				validUserAgreementStatus = true;
				break;
			}

		}

		return validUserAgreementStatus;
	}

	/**
	 * Returns null for codes other than 0 and 1.
	 */
	public String getUserAgreementStatus(int userAgreementStatus) {

		switch (userAgreementStatus) {

		case 0:
			return "NOT_ACCEPTED";

		case 1:
			return "ACCEPTED";

		default:
			return null;

		}

	}

}
