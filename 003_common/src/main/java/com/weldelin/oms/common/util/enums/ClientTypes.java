/*
 * Maps client categories to string codes. The codes use hyphens where the constant names use
 * underscores, so value() differs from name(). For example, CLI_ONLINE_NRI gives "CLI-ONLINE-NRI",
 * while DL and HNI are unchanged.
 */
package com.weldelin.oms.common.util.enums;

public enum ClientTypes {
	 CLI_ONLINE("CLI-ONLINE"),CLI_RETAIL("CLI-RETAIL"),
     CLI_ONLINE_NRI("CLI-ONLINE-NRI"), CLI_RETAIL_NRI("CLI-RETAIL-NRI"), CLI_SAUDI("CLI-SAUDI"),
     CLI_FII("CLI-FII"),
     DL("DL"),DL_FII("DL-FII"),
     HNI("HNI"),
     CLI_ONLINE_QFI("CLI-ONLINE-QFI"),CLI_RETAIL_QFI("CLI-RETAIL-QFI"),
     CLI_ONLINE_NRO("CLI-ONLINE-NRO"), CLI_RETAIL_NRO("CLI-RETAIL-NRO");
		 
	private String value;
	private ClientTypes (String val) {
		this.value = val;
	}
	public String value() {return value;}
}
