/*
 * Carries participant categories as string codes that are identical to the constant names.
 */
package com.weldelin.oms.common.util.enums;

public enum ProClient {
	CLI("CLI"), PRO("PRO"),
	BANK("BANK"),FII("FII"),
	OWN("OWN"), WHS("WHS"),
	DFI("DFI"), MF("MF"), SPLCLI("SPLCLI"), INST("INST");

	private String value;
	private ProClient (String val) {
		this.value = val;
	}
	public String value() {return value;}
}
