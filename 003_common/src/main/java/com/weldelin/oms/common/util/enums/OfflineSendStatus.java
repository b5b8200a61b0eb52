/*
 * Maps sender states to codes 0 to 4, equal to ordinals.
 */
package com.weldelin.oms.common.util.enums;

public enum OfflineSendStatus {
	START(0),
	RUNNABLE(1),
	RUNNING(2),
	BLOCKED(3),
	STOPPED(4);
	
	private int status;
	private OfflineSendStatus(int status){
		this.status = status;
	}
	
	public int value(){
		return status;
	}
	
	/**
	 * This method matches names ignoring case. Any name other than RUNNABLE, BLOCKED or STOPPED
	 * returns 0, the START code. A null argument throws NullPointerException.
	 */
	public static int getOfflineSendStatus(String admnMsgType){
		if (admnMsgType.equalsIgnoreCase("RUNNABLE")){
			return 1;
		}else if (admnMsgType.equalsIgnoreCase("BLOCKED")){
			return 3;
		}
		else if (admnMsgType.equalsIgnoreCase("STOPPED")){
			return 4;
		}
		else{
			return 0;
		}
	}
}
