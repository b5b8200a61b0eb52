/*
 * Codes 3001 to 3007 report why a changed user fails checks: missing user, no venue membership,
 * blocked ordering, trading or margin trading, or a denied client type.
 */
package com.weldelin.oms.common.error;

public enum ClientRectificationRequsetErrorCode {
	CHANGED_USER_DOES_NOT_EXIST (3001),
	NO_VENUE_MEMBERSHIP_FOR_CHANGED_USER (3002),
	ORDERING_NOT_ALLOWED_FOR_CHANGED_USER (3003),
	TRADING_NOT_ALLOWED_FOR_CHANGED_USER (3004),
	UN_AOUTHARISED_CHANGED_USER(3005),
	MARGIN_TRADE_NOT_ALLOWED_FOR_CHANGED_USER(3006),
	CHANGED_USER_HAS_DENIED_CLIENT_TYPE(3007)
    ;
	
	private int numericCode; 
    
    ClientRectificationRequsetErrorCode(int numericCode) {
    	this.numericCode = numericCode; 
    }
    public int value() { 
    	return this.numericCode;
    }

    
}
