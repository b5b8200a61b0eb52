/*
 * Describes one order request as a JPA entity mapped to the GENERALORDREQ table: who entered it,
 * who it is ordered for, the product, venue, security, side, channel, remarks, event type and
 * transaction id. The class holds no logic beyond its constructors and plain accessors, so reading
 * and writing the row is left to the persistence layer. The primary key is a String that nothing
 * here generates, so the caller has to assign it before the entity is stored.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * 
 * Description : @Description :Ordering and Entering Details.
 * 
 */
@Entity
@Table(name = "GENERALORDREQ")
public class GeneralOrdReq implements Serializable {
	@Transient
	private static transient Log logger = LogFactory.getLog(OfflineOrd.class);

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "Id", nullable = false)
	private String id;
	@Column(name = "EnteringUserCode")
	private String enteringUserCode;
	@Column(name = "orderingUserCode")
	private String orderingUserCode;
	/**
	 * A primitive int, so an unset product type is stored as 0, not NULL, and it cannot hold NULL
	 * when a row is loaded.
	 */
	@Column(name = "ProductType")
	private int productType;
	@Column(name = "VenueCode")
	private String venueCode;
	@Column(name = "SecurityCode")
	private String securityCode;
	@Column(name = "BuyorSell")
	private int buyorSell;
	/**
	 * Boxed Integer, unlike productType and buyorSell, so an unset channel is written as NULL and
	 * a NULL column reads back as null.
	 */
	@Column(name = "Channel")
	private Integer channel;
	@Column(name = "VenueScripCode")
	private String venueScripCode;
	@Column(name = "Remarks")
	private String remarks;
	@Column(name = "EventType")
	private Integer eventType;
	@Column(name = "TransId")
	private String transId;

	/**
	 * A no-argument constructor lets the JPA provider build instances when it loads rows.
	 */
	public GeneralOrdReq() {
		super();
	}

	/**
	 * Sets only the five core order fields; id, venueCode, channel, remarks, eventType and transId
	 * stay null until their setters are called.
	 */
	public GeneralOrdReq(String enteringUserCode, String orderingUserCode,
			int productType, String securityCode, int buyorSell) {
		super();
		this.enteringUserCode = enteringUserCode;
		this.orderingUserCode = orderingUserCode;
		this.productType = productType;
		this.securityCode = securityCode;
		this.buyorSell = buyorSell;
	}

	public int getBuyorSell() {
		return buyorSell;
	}

	public void setBuyorSell(int buyorSell) {
		this.buyorSell = buyorSell;
	}

	public Integer getChannel() {
		return channel;
	}

	public void setChannel(Integer channel) {
		this.channel = channel;
	}

	public String getEnteringUserCode() {
		return enteringUserCode;
	}

	public void setEnteringUserCode(String enteringUserCode) {
		this.enteringUserCode = enteringUserCode;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrderingUserCode() {
		return orderingUserCode;
	}

	public void setOrderingUserCode(String orderingUserCode) {
		this.orderingUserCode = orderingUserCode;
	}

	public int getProductType() {
		return productType;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public String getVenueCode() {
		return venueCode;
	}

	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
	}

	public String getVenueScripCode() {
		return venueScripCode;
	}

	public void setVenueScripCode(String venueScripCode) {
		this.venueScripCode = venueScripCode;
	}

	public Integer getEventType() {
		return eventType;
	}

	public void setEventType(Integer eventType) {
		this.eventType = eventType;
	}

	public String getTransId() {
		return transId;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}


}
