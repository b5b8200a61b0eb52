/*
 * Maps the send mode to 0 for MANUAL and 1 for AUTO.
 */
package com.weldelin.oms.common.util.enums;

public enum OfflineSendMode {
	MANUAL(0),
	AUTO(1);
	
	private int mode;
	private OfflineSendMode(int mode){
		this.mode = mode;
	}
	
	public int value(){
		return mode;
	}

}
