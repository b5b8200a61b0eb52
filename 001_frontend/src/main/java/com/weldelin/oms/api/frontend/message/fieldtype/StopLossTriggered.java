/*
 * Maps a stop loss triggered flag, 0 for N and 1 for Y, with a membership check and a lookup from
 * code back to the letter.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum StopLossTriggered {
	
	N(0),Y(1);
	
	private int stoppLossTrigged;

	private StopLossTriggered(int stoppLossTrigged) {
		this.stoppLossTrigged = stoppLossTrigged;
	}

	public int value() {
		return this.stoppLossTrigged;
	}

	public static boolean validType(int stoppLossTrigged) {
		boolean validStoppLossTrigged = false;

		for (StopLossTriggered stoppLossTriggedRes : StopLossTriggered.values()) {
			if (stoppLossTriggedRes.value() == stoppLossTrigged) {
				validStoppLossTrigged = true;
				break;
			}
		}

		return validStoppLossTrigged;
	}

	/**
	 * Any code other than 0 or 1 returns null, not "N".
	 */
	public String getStopLossTriggered(int stoppLossTrigged) {

		switch (stoppLossTrigged) {

		case 0:
			return "N";
		case 1:
			return "Y";
		
		default:
			return null;
		}
	}

}
