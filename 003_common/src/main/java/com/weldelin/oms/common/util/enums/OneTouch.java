/*
 * Maps the flag to 0 for N and 1 for Y.
 */
package com.weldelin.oms.common.util.enums;

public enum OneTouch {
	N (0), Y (1);
	
	private int oneTouch;
	
	OneTouch(int oneTouch){
		this.oneTouch = oneTouch;
	}
	
	public int value(){
		return oneTouch;
	}
	
	/**
	 * This method checks the given code against each constant's value(), so only 0 and 1 return
	 * true.
	 */
	public static boolean validType(int oneTouch){
		boolean flag = false;
		for(OneTouch oneTouchType : OneTouch.values()){
			if(oneTouchType.value() == oneTouch){
				flag = true;
				break;
			}
		}
		return flag;
	}
	
	/**
	 * This method ignores the constant it is called on. It maps 0 and 1 to "N" and "Y", and
	 * returns null for other codes.
	 */
	public String getOneTouch( int oneTouch ){
		switch (oneTouch) {
		case 0: return "N";
		case 1: return "Y";
		
		default: return null;
		}
	}
}
