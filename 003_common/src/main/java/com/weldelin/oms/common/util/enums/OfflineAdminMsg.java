/*
 * Maps the offline admin commands to codes 1 to 7, read through value().
 */
package com.weldelin.oms.common.util.enums;

public enum OfflineAdminMsg {
	SCHEDULE(1),
	SEND(2),
	WAIT(3),
	RESUME(4),
	STOP(5),
	SCHEDULE_AND_SEND(6),
	RESCHEDULE_AND_SEND(7);
	
	private int msgtype;
	
	private OfflineAdminMsg(int msgtype) {
		this.msgtype = msgtype;
	}

	public int value()
	{
	    return msgtype;
	}
}
