/*
 * Pairs order message types with int codes, checks an incoming int against the constants, and maps
 * a code back to its name. validType and getOrderType draw on different sources, the constants and
 * a separate switch, so the codes they accept can differ.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum OrderType {

	/**
	 * Codes run 1 to 23 and 26 to 36; 24 and 25 have no constant, so validType(24) is false.
	 */
	NEW_ORDER(1), MODIFY_ORDER(2), CANCEL_ORDER(3), MODIFIED(4), CANCELLED(5), NEW_ORDER_SE(6), MODIFY_ORDER_SE(7), CANCEL_ORDER_SE(8), NEW_ORDER_CONFIRM(9), MODIFY_ORDER_CONFIRM(10), CANCEL_ORDER_CONFIRM(11), CANCELLED_BY_VENUE(12), ORDER_EXECUTION(13), ORPHAN_EXECUTION(14)
	, NEW_ORDER_REJECT(15), MODIFY_ORDER_REJECT(16), CANCEL_ORDER_REJECT(17), STOP_LOSS_TRIGGER(18),OREDR_STATUS(19),USER_LOGIN(20) ,OTO_NEW_ORDER(21), OTO_MODIFY_ORDER(22), OTO_CANCEL_ORDER(23),OFFLINE_NEW_ORDER(26),OFFLINE_MODIFY_ORDER(27), OFFLINE_CANCEL_ORDER(28),
	CONVERT_MKT_TO_LMT(29),
	MODIFY_CONFIRM_BY_VENUE(30), CODE_CORRECTED(31), CONDITIONAL_CANCEL_ORDER(32), MULTI_LEG_ORDER(33), SMART_PLUS_ORDER(34),SPREAD_NEW_ORDER(35),SPREAD_MODIFY_ORDER(36);

	private int orderType ;

	private OrderType(int orderType) {
		this.orderType = orderType ;
	}

	public int value() {
		return orderType;
	}

	/**
	 * Returns true on the first constant whose code matches, and false after a full scan with no
	 * match.
	 */
	public static boolean validType(int orderType) {
		boolean validOrderType = false ;
		for (OrderType assestType : values()) {
			if (assestType.value() == orderType) {
				validOrderType = true ;
				break ;
			}
		}
		return validOrderType ;
	}

	/**
	 * Works only from the argument, so it can be called on any constant; codes without a case
	 * here, such as 21 to 28, 35 and 36, fall to the default and yield null.
	 */
	public String getOrderType(int orderType) {
		switch (orderType) {

		case 1:
			return "NEW_ORDER";
		case 2:
			return "MODIFY_ORDER";
		case 3:
			return "CANCEL_ORDER";
		case 4:
			return "MODIFIED";
		case 5:
			return "CANCELLED";
		case 6:
			return "NEW_ORDER_SE";
		case 7:
			return "MODIFY_ORDER_SE";
		case 8:
			return "CANCEL_ORDER_SE";
		case 9:
			return "NEW_ORDER_CONFIRM";
		case 10:
			return "MODIFY_ORDER_CONFIRM";
		case 11:
			return "CANCEL_ORDER_CONFIRM";
		case 12:
			return "CANCELLED_BY_VENUE";
		case 13:
			return "ORDER_EXECUTION";
		case 14:
			return "ORPHAN_EXECUTION";
		case 15:
			return "NEW_ORDER_REJECT";
		case 16:
			return "MODIFY_ORDER_REJECT";
		case 17:
			return "CANCEL_ORDER_REJECT";
		case 18:
			return "STOP_LOSS_TRIGGER";
		case 19:
			return "OREDR_STATUS";

		case 20:
			return "USER_LOGIN";
			
		case 29:
			return "CONVERT_MKT_TO_LMT";
		case 30:
			return "MODIFY_CONFIRM_BY_VENUE";
			
		case 31:
			return "CODE_CORRECTED";
			
		case 32:
			return "CONDITIONAL_CANCEL_ORDER";
		case 33:
			return "MULTI_LEG_ORDER";
		case 34:
			return "SMART_PLUS_ORDER";
		default:
			return null;
		}
	}
}
