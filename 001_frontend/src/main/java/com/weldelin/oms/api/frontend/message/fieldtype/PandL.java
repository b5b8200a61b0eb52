/*
 * Two-valued profit or loss code with a membership check and a code-to-name lookup.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum PandL {
	
	PROFIT(1), LOSS(2);
	
	private int pandL ;
	
	private PandL(int pandL) {
		this.pandL = pandL ;
	}
	
	public int value() {
		return pandL;
	}
	
	public static boolean validType(int pandL) {
		boolean validPandL = false ;
		for (PandL panl : PandL.values()) {
			if(panl.value() == pandL) {
				validPandL = true ;
				break ;
			}
		}
		return validPandL ;
	}
	
	/**
	 * Any code other than 1 or 2, such as 0, yields "ALL" rather than null.
	 */
	public String getPandL(int buySell) {

		switch (buySell) {

		case 1:
			return "PROFIT";
		case 2:
			return "LOSS";

		default:
			return "ALL";

		}
	}

}
