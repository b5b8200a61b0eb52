/*
 * Maps admin-process failure cases to fixed numeric codes in the 6301 to 6305 range, read through
 * value() rather than the constant's ordinal.
 */
package com.weldelin.oms.common.error;

public enum AdminProcessErrorCodes {
	ENTITY_LOOKUP_FAILED (6301),
	PRIMARYKEY_FIELD_NOT_FOUND (6302),
	UPDATE_FIELD_NOT_FOUND (6303),
	INVALID_USER_SESSION_OR_USERCODE (6304),
	SEND_TOPIC_NOT_FOUND (6305);
	
	private int numericCode; 
    
    AdminProcessErrorCodes(int numericCode) {
    	this.numericCode = numericCode; 
    }
    public int value() { 
    	return this.numericCode;
    }

}
