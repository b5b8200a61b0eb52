/*
 * Gives each report error a fixed numeric code and turns a number back into a name. Each constant
 * passes its number to the constructor, which stores it. value() returns that number, and
 * getError(int) maps any number to the matching constant's name through a switch of literals. The
 * lookup does not use the constant it is called on, so SQL_CONN_ERROR.getError(6054) returns
 * "UNSUPPORTED_DATATYPE" just as any other constant would. The numbers and the switch cases are
 * written twice and must be kept in step.
 */
package com.weldelin.oms.common.error;

/**
 * This enum list out the error codes for reports.
 * 
 * 
 */
public enum ReportErrorCodes {

	/**
	 * Codes 6001 to 6009 cover connection, query, conversion and retrieval failures; the next code
	 * is 6021, so 6010 to 6020 belong to no constant.
	 */
	SQL_CONN_ERROR			( 			6001			),
	SQL_QUERY_ERROR			( 			6002			),
	XML_CONVERSION_ERROR	( 			6003			),
	DATA_NOT_FOUND			( 			6004			),
	DATA_RETRIEVING_ERROR	( 			6005			),
	CREATE_EXCEPTION		( 			6006			),
	NAMING_EXCEPTION		( 			6007			),
	END_OF_RESULTSET		( 			6008			),
	REMOTE_EXCEPTION		( 			6009			),

	/**
	 * Codes 6021 to 6052 run without gaps, mostly as pairs of a field that must not be null
	 * followed by the same field not found.
	 */
	ERROR_CODE_NOT_FOUND											(6021), 
	ERROR_CATEGORY_NOT_FOUND										(6022), 
	APP_NAME_SHOULD_NOT_BE_NULL										(6023),
	APP_NAME_NOT_FOUND												(6024),
	ENTERING_USER_CODE_SHOULD_NOT_BE_NULL							(6025),
	ENTERING_USER_CODE_NOT_FOUND									(6026),
	ORDERING_USER_CODE_SHOULD_NOT_BE_NULL							(6027),
	ORDERING_USER_CODE_NOT_FOUND									(6028),
	STATUS_SHOULD_NOT_BE_NULL										(6029),
	STATUS_NOT_FOUND												(6030),
	TRANS_ID_SHOULD_NOT_BE_NULL										(6031),
	TRANS_ID_NOT_FOUND												(6032),
	LEGNO_SHOULD_NOT_BE_NULL										(6033),
	LEGNO_NOT_FOUND													(6034), 
	ENTERING_USER_CODE_AND_ORDERING_USER_CODE_NOT_FOUND				(6035),
	METHOD_NAME_SHOULD_NOT_BE_NULL									(6036),
	METHOD_NAME_NOT_FOUND											(6037), 
	VENUE_CODE_SHOULD_NOT_BE_NULL									(6038),
	VENUE_CODE_NOT_FOUND											(6039),
	SECURITY_CODE_SHOULD_NOT_BE_NULL								(6040),
	SECURITY_CODE_NOT_FOUND											(6041),
	PRODUCT_TYPE_SHOULD_NOT_BE_NULL									(6042),
	PRODUCT_TYPE_NOT_FOUND											(6043),
	USER_CODE_SHOULD_NOT_BE_NULL									(6044),
	USER_CODE_NOT_FOUND												(6045),
	SESSION_KEY_SHOULD_NOT_BE_NULL									(6046),
	SESSION_KEY_NOT_FOUND											(6047),
	VENUE_SCRIP_CODE_SHOULD_NOT_BE_NULL								(6048),
	VENUE_SCRIP_CODE_NOT_FOUND										(6049),
	TYPE_FILTER_SHOULD_NOT_BE_NULL									(6050),
	WORKSPACE_ID_SHOULD_NOT_BE_NULL									(6051),
	NOT_AUTHORISED_TO_VIEW_REPORTS_OF_THIS_CLIENT					(6052),

	/**
	 * 6053 is skipped, so getError(6053) falls to the default; the semicolon ends the constants.
	 */
	UNSUPPORTED_DATATYPE											(6054);

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------

	/**
	 * Instantiates a new report error code.
	 * 
	 * @param errorCode the error code
	 */
	ReportErrorCodes(int errorCode) {
		// Runs once per constant when the enum class loads; the field is written nowhere else.
		this.errorCode = errorCode; 
	}

	// ------------------------------------------------------------------------
	// Public Methods
	// ------------------------------------------------------------------------

	/**
	 * Gets the value.
	 * 
	 * @return the value
	 */
	public int value() {
		// Returns the number in the constant's parentheses, for example 6002 for SQL_QUERY_ERROR.
		return errorCode;
	}

	/**
	 * Gets the error.
	 * 
	 * @param errorCode the error code
	 * 
	 * @return the error
	 */
	public String getError(int errorCode) {
		// Each case returns text equal to the constant's name(), so for a listed code
		// getError(c.value()) equals c.name(). A new constant needs its own case here, or its code
		// reaches the default.
		switch(errorCode) {
		case 6001 : {
			return "SQL_CONN_ERROR"; 
		}
		case 6002 : {
			return "SQL_QUERY_ERROR"; 
		}
		case 6003 : {
			return "XML_CONVERSION_ERROR"; 
		}
		case 6004 : {
			return "DATA_NOT_FOUND"; 
		}
		case 6005 : {
			return "DATA_RETRIEVING_ERROR"; 
		}
		case 6006 : {
			return "CREATE_EXCEPTION"; 
		}
		case 6007 : {
			return "NAMING_EXCEPTION"; 
		}
		case 6008 : {
			return "END_OF_RESULTSET"; 
		}
		case 6009 : {
			return "REMOTE_EXCEPTION"; 
		}
		// The cases jump from 6009 to 6021, matching the gap in the constants.
		case 6021 : {
			return "ERROR_CODE_NOT_FOUND";
		}
		case 6022 : {
			return "ERROR_CATEGORY_NOT_FOUND";
		}
		case 6023 : {
			return "APP_NAME_SHOULD_NOT_BE_NULL";
		}
		case 6024 : {
			return "APP_NAME_NOT_FOUND";
		}
		case 6025 : {
			return "ENTERING_USER_CODE_SHOULD_NOT_BE_NULL";
		}
		case 6026 : {
			return "ENTERING_USER_CODE_NOT_FOUND";
		}
		case 6027 : {
			return "ORDERING_USER_CODE_SHOULD_NOT_BE_NULL";
		}
		case 6028 : {
			return "ORDERING_USER_CODE_NOT_FOUND";
		}
		case 6029 : {
			return "STATUS_SHOULD_NOT_BE_NULL";
		}
		case 6030 : {
			return "STATUS_NOT_FOUND";
		}
		case 6031 : {
			return "TRANS_ID_SHOULD_NOT_BE_NULL";
		}
		case 6032 : {
			return "TRANS_ID_NOT_FOUND";
		}
		case 6033 : {
			return "LEGNO_SHOULD_NOT_BE_NULL";
		}		case 6034 : {
			return "LEGNO_NOT_FOUND";
		}		case 6035 : {
			return "ENTERING_USER_CODE_AND_ORDERING_USER_CODE_NOT_FOUND";
		}		case 6036 : {
			return "METHOD_NAME_SHOULD_NOT_BE_NULL";
		}		case 6037 : {
			return "METHOD_NAME_NOT_FOUND";
		}		case 6038 : {
			return "VENUE_CODE_SHOULD_NOT_BE_NULL";
		}		case 6039 : {
			return "VENUE_CODE_NOT_FOUND";
		}		case 6040 : {
			return "SECURITY_CODE_SHOULD_NOT_BE_NULL";
		}		case 6041 : {
			return "SECURITY_CODE_NOT_FOUND";
		}		case 6042 : {
			return "PRODUCT_TYPE_SHOULD_NOT_BE_NULL";
		}		case 6043 : {
			return "PRODUCT_TYPE_NOT_FOUND";
		}		case 6044 : {
			return "USER_CODE_SHOULD_NOT_BE_NULL";
		}		case 6045 : {
			return "USER_CODE_NOT_FOUND";
		}		case 6046 : {
			return "SESSION_KEY_SHOULD_NOT_BE_NULL";
		}		case 6047 : {
			return "SESSION_KEY_NOT_FOUND";
		}		case 6048 : {
			return "VENUE_SCRIP_CODE_SHOULD_NOT_BE_NULL";
		}		case 6049 : {
			return "VENUE_SCRIP_CODE_NOT_FOUND";
		}		case 6050 : {
			return "TYPE_FILTER_SHOULD_NOT_BE_NULL";
		}		case 6051 : {
			return "WORKSPACE_ID_SHOULD_NOT_BE_NULL";
		}		case 6052 : {
			return "NOT_AUTHORISED_TO_VIEW_REPORTS_OF_THIS_CLIENT";
		}
		case 6054 : {
			return "UNSUPPORTED_DATATYPE";
		}
		// Any unlisted number, such as 6010, 6053, 0 or a negative value, yields
		// "INVALID_ERROR_CODE" instead of an exception.
		default : return "INVALID_ERROR_CODE";
		}
	}

	// ------------------------------------------------------------------------
	// Private Members
	// ------------------------------------------------------------------------

	/** The error code. */
	private int errorCode;
}
