package com.weldelin.oms.common.order;

import java.io.Serializable;

/**
 * This VO Stores the User Information.
 */
@SuppressWarnings("serial")
public class AccountInfo implements Serializable {

	//	 Entering User Details
	UserDetails enteringUserDet = new UserDetails();

	//	 User Who has placed the order
	UserDetails orderingUserDet = new UserDetails();

	// The Client Information Involved in transaction If the Order is taken on behalf of a client
	UserDetails clientUserDet = new UserDetails();


	/**
	 * The three holders start as empty UserDetails, so getters return non-null until a setter
	 * stores null. Setters keep the given object itself, so later changes to it show here.
	 */
	public UserDetails getEnteringUserDet() {
		return enteringUserDet;
	}

	public void setEnteringUserDet(UserDetails enteringUserDet) {
		this.enteringUserDet = enteringUserDet;
	}

	public UserDetails getOrderingUserDet() {
		return orderingUserDet;
	}

	public void setOrderingUserDet(UserDetails orderingUserDet) {
		this.orderingUserDet = orderingUserDet;
	}

	public UserDetails getClientUserDet() {
		return clientUserDet;
	}

	public void setClientUserDet(UserDetails clientUserDet) {
		this.clientUserDet = clientUserDet;
	}

}
