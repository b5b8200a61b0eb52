/*
 * Maps message kinds to contiguous codes 1 to 19. OMS_GENERAL is 1 and LOG_GENERAL is 19. Requests
 * take even codes from 2 to 16, and each response takes the next odd code, so LOGIN_REQUEST 2
 * pairs with LOGIN_RESPONSE 3.
 */
package com.weldelin.oms.common.util.enums;

public enum MessageType {

	OMS_GENERAL(1),	// common enum
	LOGIN_REQUEST(2), LOGIN_RESPONSE(3), 
	LOGOUT_REQUEST(4), LOGOUT_RESPONSE(5), 
	NEW_ORDER_REQUEST(6), NEW_ORDER_RESPONSE(7), 
	MODIFY_ORDER_REQUEST(8), MODIFY_ORDER_RESPONSE(9), 
	CANCEL_ORDER_REQUEST(10), CANCEL_ORDER_RESPONSE(11), 
	REPORT_REQUEST(12), REPORT_RESPONSE(13),
	CHANGE_PASSWORD_REQUEST(14),CHANGE_PASSWORD_RESPONSE(15),
	RESET_PASSWORD_REQUEST(16), RESET_PASSWORD_RESPONSE(17),
	ORDER_STATUS(18), LOG_GENERAL(19);

	private int value;

	private MessageType(int val) {
		this.value = val;
	}

	public int value() {
		return value;
	}
}
