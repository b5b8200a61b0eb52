/*
 * Codes 1 to 3 name the format of a report response, XML, string or bytes, with a membership check
 * and a code-to-name lookup.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum  RptResponseMsgType {
	XML_MESSAGE(1),STRING_MESSAGE(2),BYTE_MESSAGE(3);
	
	private int rptResponseMsgType;
	
	private RptResponseMsgType(int rptResponseMsgType) {
		this.rptResponseMsgType = rptResponseMsgType;
	}
	
	public int value()
	{
		return rptResponseMsgType;
	}
	
	public static boolean validType(int rptResponseMsgType) {

		boolean validRptResponseMsgType = false;

		for (RptResponseMsgType rptResponseMsg : RptResponseMsgType.values()) {
			if (rptResponseMsg.value() == rptResponseMsgType) {
				validRptResponseMsgType = true;
				break;
			}
		}

		return validRptResponseMsgType;
	}
	
	/**
	 * Any constant can serve as receiver since only the argument is read; codes other than 1 to 3
	 * return null.
	 */
	public String getRptResponseMsgType(int rptResponseMsgType) {

		switch (rptResponseMsgType) {

		case 1:
			return "XML_MESSAGE";
		case 2:
			return "STRING_MESSAGE";
		case 3:
			return "BYTE_MESSAGE";
		
		default:
			return null;
		}
	}
}
