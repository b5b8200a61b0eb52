/*
 * Maps purchase kinds to code 1 for FRESH and 2 for ADDITIONAL.
 */
package com.weldelin.oms.common.util.enums;

public enum PurchaseType {
	FRESH (1), ADDITIONAL (2);

	
	private int value;
	private PurchaseType (int val) {
		this.value = val;
	}
	
	public int value() {return value;}
	}
