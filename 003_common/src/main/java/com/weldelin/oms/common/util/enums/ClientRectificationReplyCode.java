/*
 * Carries the two reply codes as strings equal to the constant names.
 */
package com.weldelin.oms.common.util.enums;

public enum ClientRectificationReplyCode {
	ACK("ACK"), REJ("REJ"); 
	private String value;
	private ClientRectificationReplyCode (String val) {
		this.value = val;
	}
	public String value() {return value;}
}
