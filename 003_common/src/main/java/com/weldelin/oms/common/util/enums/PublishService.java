/*
 * Maps the two publish targets to codes 1 and 2.
 */
package com.weldelin.oms.common.util.enums;

public enum PublishService {
	
	FRONTENDPUBLISH(1), BACKENDPUBLISH(2);
	
	private int value ;
	private PublishService(int val) {
		this.value = val;
	}

	public int value() {
		return value;
	}

}
