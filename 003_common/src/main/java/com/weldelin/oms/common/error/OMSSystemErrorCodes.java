/*
 * Codes 4001 to 4009 classify system-level failures, from null pointer and runtime exceptions to
 * missing topics, a missing last traded price, persistence, duplicate messages and lock errors.
 */
package com.weldelin.oms.common.error;

public enum OMSSystemErrorCodes {
	NULL_POINTER_EXCEPTION (4001),
	RVEXCEPTION (4002),
	TOPIC_NOT_FOUND_EXCEPTION (4003),
	LAST_TRADED_PRICE_NOT_AVAILABLE (4004),
	RUN_TIME_EXCEPTION (4005),
	UNKNOWN_EXCEPTION(4006),
	PERSISTANCE_EXCEPTION(4007),
	DUPLICATE_MESSAGE_RECEIVED (4008),
	RESOURCE_LOCK_EXCEPTION (4009);
	
	private int numericCode; 
    
    OMSSystemErrorCodes(int numericCode) {
    	this.numericCode = numericCode; 
    }
    public int value() { 
    	return this.numericCode;
    }
	
}
