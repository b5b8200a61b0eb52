package com.weldelin.oms.common.error;

/**
 * This enum list out the error codes for Security Post Validate.
 * 
 * 
 */
public enum SecurityPostValidateErrorCodes {

	/**
	 * The lone semicolon declares an enum with no constants.
	 */
	;
}
