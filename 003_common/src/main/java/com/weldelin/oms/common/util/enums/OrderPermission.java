/*
 * Maps order permissions to one-letter string codes.
 */
package com.weldelin.oms.common.util.enums;

public enum OrderPermission 
{
	TRUE("T"), WITHDRAWN("W"), BUY("B"), SELL("S"), VIEWONLY("V");
	
	private String stringValue;
	
	private OrderPermission(String stringValue) {
		this.stringValue = stringValue;
	}
	
	public String value()
	{
	 return stringValue;
	}
	
	/**
	 * This method finds the constant by exact, case-sensitive code. An unmatched or null code
	 * returns null, because equals(null) is false.
	 */
	public static OrderPermission getType(String value)
	{
		for (OrderPermission orderPermission : values()) {
			if(orderPermission.value().equals(value))
			return orderPermission;
		}
		
		return null;
	}
}
