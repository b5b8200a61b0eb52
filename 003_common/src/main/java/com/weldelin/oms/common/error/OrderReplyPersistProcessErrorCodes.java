/*
 * Numbers order-reply handling failures from 5100: persisting a reply or an orphan execution,
 * looking up route info, or a message that does not fit the current order state.
 */
package com.weldelin.oms.common.error;

public enum OrderReplyPersistProcessErrorCodes {
	ORDERREPLY_PERSIST_FAILED (5100),
	ORDER_ROUTE_INFO_LOOKUP_FAILED (5101),
	ORPHANEXECUTION_PERSIST_FAILED (5102),
	INVALID_ORDER_STATE_FOR_THIS_MESSAGE (5103);
	
	private int numericCode; 
    
    OrderReplyPersistProcessErrorCodes(int numericCode) {
    	this.numericCode = numericCode; 
    }
    public int value() { 
    	return this.numericCode;
    }   
	
}
