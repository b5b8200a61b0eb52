/*
 * JPA entity that holds an order acceptance window for each portfolio type, venue code and client
 * type. It has no @Table, so its table name is the entity's default. Each row carries a product
 * name, a from and a to timestamp, and a user string. Identity rests only on the embedded
 * OrderAcceptTimingsPK, so two instances with the same three key values are equal whatever their
 * times.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entity class mapping to the OrderAcceptTimings table.
 */

@Entity
public class OrderAcceptTimings implements Serializable {
	private static final long serialVersionUID = 1L;
	@EmbeddedId
	private OrderAcceptTimingsPK orderAcceptTimingsPK;
	/**
	 * Declared NOT NULL, unlike the other non-key columns here, so the column forbids a null
	 * product name.
	 */
	@Column(name = "PRODUCTNAME",nullable = false)
	private String productName;
	/**
	 * TIMESTAMP keeps both the date and the time of day, so the window bounds are stored as full
	 * instants rather than bare times.
	 */
	@Column(name = "ORDERACCEPTFROMTIME")
	@Temporal( TemporalType.TIMESTAMP)
	private Date orderAcceptFromTime;
	@Column(name = "ORDERACCEPTTOTIME")
	@Temporal( TemporalType.TIMESTAMP)
	private Date orderAcceptToTime;
	@Column(name = "EUSER")
	private String euser;
	

	public OrderAcceptTimings() {
	}

	public OrderAcceptTimings(OrderAcceptTimingsPK orderAcceptTimingsPK) {
		this.orderAcceptTimingsPK = orderAcceptTimingsPK;
	}
	
	/**
	 * The arguments go to the key constructor in the same order: portfolio type, venue code,
	 * client type.
	 */
	public OrderAcceptTimings(int PortfolioType, String VenueCode, String clientType) {
		this.orderAcceptTimingsPK = new OrderAcceptTimingsPK(PortfolioType, VenueCode, clientType);
	}

	public String getEuser()
	{
		return euser;
	}

	public void setEuser(String euser)
	{
		this.euser = euser;
	}

	

	public Date getOrderAcceptFromTime() {
		return orderAcceptFromTime;
	}

	public void setOrderAcceptFromTime(Date orderAcceptFromTime) {
		this.orderAcceptFromTime = orderAcceptFromTime;
	}

	public OrderAcceptTimingsPK getOrderAcceptTimingsPK() {
		return orderAcceptTimingsPK;
	}

	public void setOrderAcceptTimingsPK(
			OrderAcceptTimingsPK orderAcceptTimingsPK) {
		this.orderAcceptTimingsPK = orderAcceptTimingsPK;
	}

	public Date getOrderAcceptToTime() {
		return orderAcceptToTime;
	}

	public void setOrderAcceptToTime(Date orderAcceptToTime) {
		this.orderAcceptToTime = orderAcceptToTime;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	@Override
	public int hashCode() {
	    int hash = 0;
	    hash += (orderAcceptTimingsPK != null ?orderAcceptTimingsPK.hashCode() : 0);
	    return hash;
	}

	@Override
	public boolean equals(Object object) {
	    // TODO: Warning - this method won't work in the case the id fields are not set
	    if (!(object instanceof OrderAcceptTimings)) {
		return false;
	    }
	    OrderAcceptTimings other = (OrderAcceptTimings) object;
	    // Equal when both keys are the same object or both null; a null key against a set key
	    // returns false.
	    if (this.orderAcceptTimingsPK != other.orderAcceptTimingsPK && (this.orderAcceptTimingsPK == null || !this.orderAcceptTimingsPK.equals(other.orderAcceptTimingsPK))) return false;
	    return true;
	}

	@Override
	public String toString() {
	    return "com.weldelin.oms.common.entity.OrderAcceptTimings[orderAcceptTimingsPK=" + orderAcceptTimingsPK + "]";
	}

	
}
