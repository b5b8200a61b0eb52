/*
 * Checked exception whose only state is a remarks string, reported by toString; the private
 * no-argument constructor requires callers to supply remarks.
 */
package com.weldelin.oms.api.frontend.exceptions;

public class TimeOutException extends Exception{
	
	private String remarks;
	
	private TimeOutException(){
		
	}
	
	public TimeOutException(String remarks){
		this.remarks = remarks;
	}
	
	@Override
	public String toString(){
		return "Time Out Exception: "+this.remarks;
	}
}
