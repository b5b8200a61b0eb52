/*
 * Maps each order state to a short code string, which value() returns; for example,
 * PARTIALY_EXCECUTED_AND_CANCELLED gives "PECL" and CANCELLED_BY_VENUE gives "CLBV".
 */
package com.weldelin.oms.common.order;

/**
 * This enum stores order status value
 *
 */
public enum OrderStatus {

	PENDING ("P"),
    SEND_TO_EXCHANGE("SE"),
    REJECTED ("R"),
	CONFIRMED ("C"),
    EXCECUTED ("E"),
    PARTIALY_EXCECUTED ("PE"),
	CANCELLED ("CL"),
    PARTIALY_EXCECUTED_AND_CANCELLED ("PECL"),
    CANCELLED_BY_VENUE("CLBV"),
    PARTIALY_EXCECUTED_AND_CANCELLED_BY_VENUE("PECLBV");
	
	private String status;
	
	OrderStatus(String status){
		this.status = status;
	}
	
	public String value(){
		return this.status;
	}
	
}
