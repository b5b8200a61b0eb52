/*
 * Maps market phases to codes 1 to 5 and 7. Code 6 is skipped.
 */
package com.weldelin.oms.common.util.enums;

public enum MarketPhases {
	CONTINUOUS(1),
	PRE_OPEN(2),
	POST_CLOSE(3),
	AFTER_HOURS(4),
	CALL_AUCTION(5),
	ILLIQUID(7);
	
	private int value;

	private MarketPhases(int val) {
		this.value = val;
	}
	
	public int value() {
		return value;
	}
	
	
	/**
	 * This method turns a code back into a constant name. It returns null for 7 (ILLIQUID) and for
	 * any code outside 1 to 5.
	 */
	public static  String getMarketPhase (int marketPhase){
		switch (marketPhase){
		
			case 1: return "CONTINUOUS";
			case 2: return "PRE_OPEN";
			case 3: return "POST_CLOSE";
			case 4: return "AFTER_HOURS";
			case 5: return "CALL_AUCTION";

		}
		
		return null;	
	}
	

}
