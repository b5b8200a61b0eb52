/*
 * Numbers basic order-request validation failures 2101 to 2117, covering session checks, quantity
 * and TIF date rules, pre-open restrictions, license state and venue state.
 */
package com.weldelin.oms.common.error;

public enum BasicValidateErrorCodes {
	NOT_A_VALID_ORDER_REQUEST (2101),
	INVALID_USER_SESSION(2102),
	USER_SESSION_DOES_NOT_EXIST (2103),
	TifCD_IS_NULL (2104),
	IOC_NOT_ALLOWED_IN_PREOPEN (2105),
	DISCLOSE_QTY_NOT_ALLOWED_IN_PREOPEN (2106),
	STOP_LOSS_NOT_ALLOWED_IN_PREOPEN (2107),
	INVALID_QTY (2108),
	TIFDATE_SHOULD_BE_GREATER_THAN_CURRENT_DATE (2109),
	TIFDATE_SHOULD_BE_LESS_THAN_EXPIRATION_DATE (2110),
	TIFDATE_SHOULD_BE_LESS_THAN_ALLOWED_LIMIT (2111),
	DISCLOSEQTY_IS_NOT_ALLOWED_IN_STOPLOSS_MKT_ORDER (2112),
	INVALID_LICENSE (2113),
	LICENSE_IS_EXPIRED(2114),
	INVALID_COMPANYNAME(2115),
	GT_ORDER_NOT_ALLOWED_IN_THIS_VENUE(2116),
	INACTIVE_VENUE(2117)
	;
	
	private int numericCode;
    
	BasicValidateErrorCodes(int numericCode) {
    	this.numericCode = numericCode; 
    }
    /**
     * Codes run consecutively in declaration order, so value() equals 2101 plus the ordinal;
     * INACTIVE_VENUE is ordinal 16, giving 2117.
     */
    public int value() { 
    	return this.numericCode;
    } 
}
