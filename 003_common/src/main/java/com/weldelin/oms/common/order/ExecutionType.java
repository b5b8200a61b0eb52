package com.weldelin.oms.common.order;

/**
 * This enum stores execution Type value(EXEC, STLT)
 *
 */
public enum ExecutionType {
	/**
	 * value() gives the short code, e.g. STOP_LOSS_TRIGGER returns "STLT".
	 */
	EXECUTION("EXEC"),STOP_LOSS_TRIGGER("STLT");
	
	private String type;
	
	ExecutionType(String t) {
		this.type=t;
	}
	
	public String value(){
		return type;
	}
	
}
