/*
 * Assigns numeric codes from 2501 upward to authorization-check failures, such as missing users,
 * missing venue membership and order states that block cancel or modify.
 */
package com.weldelin.oms.common.error;

public enum AutharizationValidateErrorCodes {
	ORDERING_USER_DOES_NOT_EXIST (2501),
	ENTERING_USER_DOES_NOT_EXIST (2503),
	ENTERING_USER_STATUS_IS_FALSE (2504),
	TRADING_NOT_ALLOWED (2505),
	ORDERING_NOT_ALLOWED (2506),
	NO_VENUE_MEMBERSHIP_FOR_ORDERING_USER (2507),
	NO_VENUE_MEMBERSHIP_FOR_ENTERING_USER (2508),
	MARGIN_TRADE_NOT_ALLOWED (2509),
	ORIGIN_ORDER_NOT_FOUND (2510),
	CAN_NOT_CANCEL_BEFORE_CONFIRMATION (2511),
	ORDER_STATUS_IS_NIITHER_C_NOR_PE (2512),
	MODIFY_PENDING (2513),
	TRANS_ID_DOES_NOT_EXIST(2514),
	UN_AOUTHARISED_ENTERING_USER(2515),
	INVALID_CUSTODIAN_ID(2516),
	INVALID_STATUS_FOR_OFFLINE_MODIFY(2519),
	INVALID_STATUS_FOR_OFFLINE_CANCEL(2520),
	INVALID_PROCLIENT_TYPE(2521)

	;	
	
	private int numericCode; 
    
    AutharizationValidateErrorCodes(int numericCode) {
    	this.numericCode = numericCode; 
    }
    /**
     * Returns the assigned number, not the ordinal: INVALID_STATUS_FOR_OFFLINE_MODIFY is ordinal
     * 15, but value() gives 2519.
     */
    public int value() { 
    	return this.numericCode;
    }
}
