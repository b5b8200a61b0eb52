/*
 * Defines one order-status mapping code, 5200, for a null user node, read through value().
 */
package com.weldelin.oms.common.error;

public enum OrderStatusMsgMapperErrorCodes {
	
	USERNODE_IS_NULL(5200);
	
	private int numericCode; 
    
    OrderStatusMsgMapperErrorCodes(int numericCode) {
    	this.numericCode = numericCode; 
    }
    public int value() { 
    	return this.numericCode;
    } 

}
