/*
 * Maps order status codes to named constants, tests whether an int is a known code, and turns a
 * code back into its name. validType reads the constants while getOrderStatus uses a separate
 * switch, so both need the same codes.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum OrderStatus {

	PEND(1), SE(2), CONF(3), EXE(4), PEXE(5), PEXECAN(6), CAN(7), REJ(8), CLBV(9), PECLBV(10), SOTR(11), OPEN(12), SAVED(15), QUEUED(16), SEND(17), OMS_REJECT(18), ORDER_REPLY_TIME_OUT(19), DELETED(20) ;

	private int orderStatus ;

	private OrderStatus(int orderStatus) {
		this.orderStatus = orderStatus ;
	}

	public int value() {
		return orderStatus;
	}

	/**
	 * Codes 13 and 14 have no constant, so validType(13) returns false.
	 */
	public static boolean validType(int orderStatus) {
		boolean validOrderStatus = false ;
		for (OrderStatus assestType : values()) {
			if (assestType.value() == orderStatus) {
				validOrderStatus = true ;
				break ;
			}
		}
		return validOrderStatus ;
	}

	/**
	 * Only the argument is read, so any constant can be the receiver; an unknown code such as 13
	 * returns null.
	 */
	public String getOrderStatus(int orderStatus) {
		switch (orderStatus) {

		case 1:
			return "PEND";
		case 2:
			return "SE";
		case 3:
			return "CONF";
		case 4:
			return "EXE";
		case 5:
			return "PEXE";
		case 6:
			return "PEXECAN";
		case 7:
			return "CAN";
		case 8:
			return "REJ";
		case 9:
			return "CLBV";
		case 10:
			return "PECLBV";
		case 11:
			return "SOTR";
		case 12:
			return "OPEN";
		case 15:
			return "SAVED";
		case 16:
			return "QUEUED";
		case 17:
			return "SEND";
		case 18:
			return "OMS_REJECT";
		case 19:
			return "ORDER_REPLY_TIME_OUT";
		case 20:
			return "DELETED";		

		default:
			return null;
		}
	}
}
