/*
 * Names the AUTO and MANUAL credit-request approval modes, each valued by its own name string.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum CreditRequestApprovalType {

	AUTO("AUTO"), MANUAL("MANUAL");

	private String approvalType;

	private CreditRequestApprovalType(String val) {

		this.approvalType = val;

	}

	public String value() {

		return approvalType;
	}

}
