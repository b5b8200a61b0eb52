/*
 * Maps the status to 0 for FALSE and 1 for TRUE.
 */
package com.weldelin.oms.common.util.enums;

public enum ProductStatus {
	FALSE(0), TRUE(1);
	private int productStatus;
	
	ProductStatus(int status){
		this.productStatus = status;
	}
	
	public int value(){
		return productStatus;
	}

}
