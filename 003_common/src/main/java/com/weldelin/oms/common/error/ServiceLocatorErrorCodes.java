package com.weldelin.oms.common.error;

/**
 * This enum list out the error codes for Service Locator.
 * 
 * 
 */
public enum ServiceLocatorErrorCodes {

	SERVICE_LOCATOR_NOT_INITIALIZED;

	public static int getErrorCode(ServiceLocatorErrorCodes op) {

		switch (op) {

		case SERVICE_LOCATOR_NOT_INITIALIZED:
			// 6001 is also SQL_CONN_ERROR in ReportErrorCodes, so the number alone doesn't show
			// which enum it came from.
			return 6001;
		// No constant reaches this branch. A null op throws NullPointerException at the switch
		// instead.
		default:
			return 0;
		}
	}
}
