/*
 * Maps margin request kinds to codes 1 to 6. Codes 4 to 6 are calculator variants of the first
 * three, with ADDMARGIN and SPAN listed in swapped order.
 */
package com.weldelin.oms.common.util.enums;

public enum FOMarginReqType {
	SPAN(1), ADDMARGIN(2), SPAN_AND_ADDMARGIN(3), 
	ADD_MARGIN_CALCULATOR(4), SPAN_MARGIN_CALCULATOR(5), SPAN_AND_ADD_MARGIN_CALCULATOR(6)
	;
	
	private int value;
	private FOMarginReqType(int val){
		this.value = val;
	}
	
	public int value(){
		return value;
	}
}
