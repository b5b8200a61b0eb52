package com.weldelin.oms.common.error;

/**
 * This enum list out the error codes for Security Pre Validation.
 * 
 * 
 */
public enum SecurityPreValidateErrorCodes {

	/**
	 * The lone semicolon declares an enum with no constants.
	 */
	;
}
