/*
 * Defines one backend message-mapping failure code, 5000, read through value().
 */
package com.weldelin.oms.common.error;

public enum BackendMessageMapperErrorCodes {
	BACKEND_MESSAGEMAPPING_FAILED(5000);
	
	private int numericCode; 
    
    BackendMessageMapperErrorCodes(int numericCode) {
    	this.numericCode = numericCode; 
    }
    public int value() { 
    	return this.numericCode;
    }  

}
