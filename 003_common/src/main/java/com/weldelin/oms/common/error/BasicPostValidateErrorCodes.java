/*
 * Empty code group; values() returns a zero-length array.
 */
package com.weldelin.oms.common.error;

public enum BasicPostValidateErrorCodes {
	;
    
}
