/*
 * Fixed set of numeric error categories. Each constant holds one int that value() returns. The
 * numbers fall in bands of ten by area: the 10s for front end, authentication and password flows,
 * the 20s plus 32 for validation and processing stages, 40 for the system, the 50s for backend
 * message mapping and the 60s for reports.
 */
package com.weldelin.oms.api.frontend.exceptions;

public enum ErrorCategory {

	FRONT_END_EXCEPTION(10),
	FRONT_END_SERIALIZING_EXCEPTION(11),
	FRONT_END_VALIDATION_EXCEPTION(12),
	
	AUTHENTICATION_EXCEPTION(15),
	CHANGE_PASSWORD_EXCEPTION(16),
	RESET_PASSWORD_EXCEPTION(17),
	LOGOUT_EXCEPTION(18),
	
	BASIC_PRE_VALIDATE_EXCEPTION(20),
	BASIC_VALIDATION_EXCEPTION(21),
	BASIC_POST_VALIDATE_EXCEPTION(22),
	AUTHARIZATION_PRE_VALIDATE_EXCEPTION(23),
	AUTHARIZATION_VALIDATE_EXCEPTION(24),
	AUTHARIZATION_POST_VALIDATE_EXCEPTION(25),
	SECURITY_PRE_VALIDATE_EXCEPTION(26),
	SECURITY_VALIDATE_EXCEPTION(27),
	SECURITY_POST_VALIDATE_EXCEPTION(28),
	PORTFOLIO_PROCESS_EXCEPTION(29),
	ORDER_PERSISTANT_PROCESS_EXCEPTION(32),
	
	OMS_SYSTEM_EXCEPTION(40),
	
	BACKEND_MESSAGE_MAPPER_EXCEPTION(50),
	ORDERREPLY_PERSIST_PROCESS_EXCEPTION(51),
	ORDERSTATUS_MESSAGE_MAPPER_EXCEPTION(52),
	
	REPORT_PRE_VALIDATE_EXCEPTION(60),
	REPORT_VALIDATE_EXCEPTION(61),
	REPORT_POST_VALIDATE_EXCEPTION(62);
	
    private ErrorCategory(int errorCatagory) {
        this.errorCatagory = errorCatagory;
    }
    
    /**
     * Only the constructor sets this, and there is no setter. Gaps such as 19, 30 or 31 have no
     * constant.
     */
    private int errorCatagory;

    public int value() {
        return errorCatagory;
    }
}
