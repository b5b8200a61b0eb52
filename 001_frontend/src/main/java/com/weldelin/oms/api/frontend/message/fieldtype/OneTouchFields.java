/*
 * Lists field names, each stored as a string identical to the constant's name, so value() equals
 * name() for every constant here. validType checks whether a given string is one of these names.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum OneTouchFields {
	TransID("TransID"), OtReplyType("OtReplyType"), VenueSystem("VenueSystem"), OrdReqSerialNo(
			"OrdReqSerialNo"), MsgType("MsgType"), ErrorCode("ErrorCode"), ErrorData("ErrorData"), FromCD("FromCD"), LmUniqueID(
					"LmUniqueID"), OrderReplyTime("OrderReplyTime"), LastVenueModTime("LastVenueModTime");
	private String oneTouchFields;

	private OneTouchFields(String oneTouchFields) {

		this.oneTouchFields = oneTouchFields;

	}

	public String value() {
		return this.oneTouchFields;
	}

	public static boolean validType(String oneTouchFields) {
		boolean flag = false;
		for (OneTouchFields item : OneTouchFields.values()) {
			// This is an exact, case-sensitive match against those strings. For example, "TransID"
			// passes, while "transid" and null fail.
			if (item.value().equals(oneTouchFields)) {
				flag = true;
				break;
			}
		}
		return flag;
	}
}
