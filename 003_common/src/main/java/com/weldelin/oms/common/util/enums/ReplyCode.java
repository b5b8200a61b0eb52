/*
 * Carries three reply codes as strings equal to the constant names.
 */
package com.weldelin.oms.common.util.enums;

public enum ReplyCode {
	ACK("ACK"), REJ("REJ"), ASYNC("ASYNC"); 
	private String value;
	private ReplyCode (String val) {
		this.value = val;
	}
	public String value() {return value;}
}
