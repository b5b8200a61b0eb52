/*
 * Assigns 3201 to 3205 to failures persisting new, modified, cancelled or offline orders, and to a
 * failed offline order search.
 */
package com.weldelin.oms.common.error;

public enum OrderPersistProcessErrorCodes {
	NEWORDER_PERSISTANCE_FAILED (3201),
	MODIFY_ORDER_PERSISTANCE_FAILED (3202),
	CANCEL_ORDER_PERSISTANCE_FAILED (3203),
	OFFLINE_ORDER_PERSISTANCE_FAILED (3204),
	OFFLINE_ORDER_SEARCH_FAILED (3205);
	
	
	
	private int numericCode; 
    
    OrderPersistProcessErrorCodes(int numericCode) {
    	this.numericCode = numericCode; 
    }
    public int value() { 
    	return this.numericCode;
    }
	
}
