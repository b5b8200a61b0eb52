/*
 * Maps the brokerage calculation bases to codes 0 to 2. These codes match each constant's ordinal.
 */
package com.weldelin.oms.common.util.enums;

public enum BrokerageFactor {

	FLAT(0),
	PERCENTAGE(1),
	VAL_PER_LOT(2);
	
	private int brokerageFactor;
	
	private BrokerageFactor(int brokerageFactor){
		this.brokerageFactor = brokerageFactor;
	}
	
	public int value(){
		return brokerageFactor;
	}
	
	
}
