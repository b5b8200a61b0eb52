/*
 * Gives each password reset or forgot-password failure a numeric code from 1701 to 1706, read back
 * through value().
 */
package com.weldelin.oms.common.error;

public enum ResetPasswordErrorCodes {

	RESET_PASSWORD_EXCEPTION(1701), MAILID_NOT_MATCHING(1702), FORGOT_PASSWORD_EXCEPTION(1703),
	NIN_NOT_MATCHING(1704),USER_DOES_NOT_EXIST(1705),FORGOT_PASSWORD_TIMEPERIOD_NOT_ELAPSED(1706);

	ResetPasswordErrorCodes(int error) {
		this.asErrorcode = error;
	}

	int asErrorcode;

	public int value() {
		return this.asErrorcode;
	}
}
