/*
 * Numbers order-persistence failures 3201 to 3208: failed inserts or updates of the order, request
 * and request-log tables, EJB creation errors, and a missing order row.
 */
package com.weldelin.oms.common.error;

public enum OMSBusinessProcessErrorCodes {
	ORD_TABLE_INSERTION_FAILED (3201),
	ORD_EJB_CREATION_ERROR (3202),
	ORD_TABLE_PENDING_MODIFY_UPDATION_FAILED (3203),
	ORD_REQUEST_TABLE_INSERTION_FAILED (3204),
	ORD_REQUEST_EJB_CREATION_ERROR (3205),
	ORD_REQUEST_LOG_TABLE_INSERTION_FAILED (3206),
	ORD_REQUEST_LOG_EJB_CREATION_ERROR (3207),
	ORD_TABLE_ROW_NOT_AVAILABLE(3208);
	
	private int numericCode; 
    
    OMSBusinessProcessErrorCodes(int numericCode) {
    	this.numericCode = numericCode; 
    }
    public int value() { 
    	return this.numericCode;
    }
	
}
