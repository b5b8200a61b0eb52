/*
 * Assigns an integer code to each query or action a frontend request can name, from GET_ORDER_BOOK
 * at 1 to GET_GENERAL_REPORT at 53. validType scans the constants to check a received code.
 * getMethodNames turns a code back into a name string through a switch that is kept separately
 * from the constant list. The codes are fixed in the declarations rather than by declaration
 * order, so ordinal() does not equal value(); for example, GET_ORDER_BOOK has ordinal 0 and code
 * 1.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum MethodNames {

	/**
	 * No constant is assigned code 25, so the sequence jumps from GET_EMAILID at 24 to
	 * GET_BTST_HISTORY at 26. A new constant must take a code not already used, because both
	 * validType and the switch key on the code alone.
	 */
	GET_ORDER_BOOK(1), GET_ORDER_DETAILS(2), GET_USER_PROFILE(3), GET_TRADE_SUMMARY(4), GET_USER_NET_POSITION(5), GET_SECURITY_INFO(
			6), GET_DEALER_CLIENTS(7), GET_DEALER_VOLUME(8), GET_OMS_MESSAGES(9), GET_CR_STATUS(
					10), GET_CL_TYPE_CHANGE(11), GET_CORP_TERMINAL_ORDERS(12), FIND_USER(13), GET_WATCH_DETAILS(
							14), CREATE_WATCH(15), ADD_SCRIP_TO_WATCH(16), REMOVE_WATCH_DETAILS(
									17), GET_SECURITY_INFO_WEB(18), GET_CLIENT_RECTIFICATION_SUMMARY(
											19), SAVE_WATCH_DETAILS(20), SAVE_WATCH_CONFIG(
													21), GET_WATCH_CONFIG(22), GET_ORDER_REQUEST_LOG(23), GET_EMAILID(24), GET_BTST_HISTORY(
															26), GET_PROD_CONVERSION_STATUS(
																	27), GET_OFFLINE_ORDER_BOOK(28), GET_USER_PORTFOLIO(
																			29), GET_BP_DRILL_DOWN(30), GET_RMS_CLIENT_MTM(
																					31), GET_RMS_PORTFOLIO(
																							32), PROCESS_WORKSPACE(33), PROCESS_WIDGET(
																									34), GET_WORKSPACE_DETAILS(
																											35), GET_PROD_CONVERSION_MSGS(
																													36), GET_BANK_GATEWAY_BP_LOGS(
																															37), GET_USER_ROLE(
																																	38), GET_LOGIN_HISTORY(
																																			39), GET_RMS_MARGIN_REQ(
																																					40), GET_RMS_QUERY_REQ(
																																							41), GET_RMS_SEGMT_PORTFOLIO_REQ(
																																									42), GET_MF_CLNTDPDETAIL(
																																											43), GET_VENUE_SETTINGS(
																																													44), GET_BANK_ACCOUNT_DETAILS(
																																															45), GET_RMS_SECURITYEXPOSURE_REQUEST(
																																																	46), GET_DEALER_CLIENT_PORTFOLIO(
																																																			47), GET_RMS_ASSIGNMENTVALUE_REQ(
																																																					48), GET_SETTINGS(
																																																							49), GET_SMS_TRADEDATA(
																																																									50), GET_LICENSE_DETAILS(
																																																											51), GET_PROVISIONAL_LEDGER(
																																																													52), GET_GENERAL_REPORT(
																																																															53);

	/**
	 * Holds the code sent and received for this method; the code is distinct for every constant
	 * declared here.
	 */
	private int methodNames;

	private MethodNames(int methodNames) {

		this.methodNames = methodNames;
	}

	public int value() {
		return methodNames;
	}

	/**
	 * Checks each constant in order until one has the given code. For example, 24 gives true and
	 * 25 gives false.
	 */
	public static boolean validType(int methodNames) {

		boolean flag = false;

		for (MethodNames item : MethodNames.values()) {
			// The comparison is on the int code, so 0 or any negative code never matches.
			if (item.value() == methodNames) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * An instance method that ignores the constant it is called on and switches only on its
	 * argument. It has to be kept in step with the constant list by hand, because nothing ties the
	 * two together.
	 */
	public String getMethodNames(int methodNames) {

		// Each case returns directly, so there is no fall-through between cases.
		switch (methodNames) {
		case 1:
			return "GET_ORDER_BOOK";

		case 2:
			return "GET_ORDER_DETAILS";

		case 3:
			return "GET_USER_PROFILE";

		case 4:
			return "GET_TRADE_SUMMARY";

		case 5:
			return "GET_USER_NET_POSITION";

		case 6:
			return "GET_SECURITY_INFO";

		case 7:
			return "GET_DEALER_CLIENTS";

		case 8:
			return "GET_DEALER_VOLUME";

		case 9:
			return "GET_OMS_MESSAGES";

		case 10:
			return "GET_CR_STATUS";

		case 11:
			return "GET_CL_TYPE_CHANGE";

		case 12:
			return "GET_CORP_TERMINAL_ORDERS";

		case 13:
			return "FIND_USER";

		case 14:
			return "GET_WATCH_DETAILS";

		case 15:
			return "CREATE_WATCH";

		case 16:
			return "ADD_SCRIP_TO_WATCH";

		case 17:
			return "REMOVE_WATCH_DETAILS";

		case 18:
			return "GET_SECURITY_INFO_WEB";

		case 19:
			return "GET_CLIENT_RECTIFICATION_SUMMARY";

		case 20:
			return "SAVE_WATCH_DETAILS";

		case 21:
			return "SAVE_WATCH_CONFIG";

		case 22:
			return "GET_WATCH_CONFIG ";

		case 23:
			return "GET_ORDER_LOG";

		case 24:
			return "GET_EMAILID";

		case 26:
			return "GET_BTST_HISTORY";

		case 27:
			return "GET_PROD_CONVERSION_STATUS";

		case 28:
			return "GET_OFFLINE_ORDER_BOOK";

		case 29:
			return "GET_USER_PORTFOLIO";

		case 30:
			return "GET_BP_DRILL_DOWN";

		case 31:
			return "GET_CLIENT_MTM";

		case 32:
			return "GET_PORTFOLIO";

		case 33:
			return "PROCESS_WORKSPACE";

		case 34:
			return "PROCESS_WIDGET";

		case 35:
			return "GET_WORKSPACE_DETAILS";

		case 36:
			return "GET_PROD_CONVERSION_MSGS";

		case 37:
			return "GET_BANK_GATEWAY_BP_LOGS";

		case 38:
			return "GET_USER_ROLE";

		case 39:
			return "GET_LOGIN_HISTORY";
		case 40:
			return "GET_RMS_MARGIN_REQ";
		case 41:
			return "GET_RMS_QUERY_REQ";
		case 42:
			return "GET_RMS_SEGMT_PORTFOLIO_REQ";
		case 43:
			return "GET_MF_CLNTDPDETAI";
		case 44:
			return "GET_VENUE_SETTINGS";
		case 45:
			return "GET_BANK_ACCOUNT_DETAILS";
		case 46:
			return "GET_RMS_SECURITYEXPOSURE_REQUEST";
		case 47:
			return "GET_DEALER_CLIENT_PORTFOLIO";
		case 48:
			return "GET_RMS_ASSIGNMENTVALUE_REQ";
		case 49:
			return "GET_SETTINGS";
		case 50:
			return "GET_SMS_TRADEDATA";
		}
		// Any code without a case, including 25 and negative numbers, reaches this line and yields
		// null, so callers must check for null.
		return null;

	}

}
