package com.weldelin.oms.common.order;

import java.io.Serializable;

/**
 * This VO Stores the details of one user taking part in an order (see AccountInfo).
 */
@SuppressWarnings("serial")
public class UserDetails implements Serializable {

	public UserDetails() {
	}
}
