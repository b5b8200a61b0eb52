package com.weldelin.oms.common.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OrderStatusVO implements Serializable {

	private String orderID;
	private long transID;
	/**
	 * Held as a free-form String; nothing here ties it to the OrderStatus codes or checks its
	 * value.
	 */
	private String orderStatus;
	private String orderType;
	private long quantity;
	/**
	 * Prices use BigDecimal, so they keep their exact decimal scale, unlike the long quantity
	 * fields next to them.
	 */
	private BigDecimal price;
	private long execQuantity;
	private char stopLossTriggered;
	/**
	 * The two timing fields differ in type: orderReplyTime is a Date, while lastVenueModTime is a
	 * String kept exactly as given.
	 */
	private Date orderReplyTime;
	private String lastVenueModTime;
	private BigDecimal execAvgRate;
	private BigDecimal strikePrice;
	private long disclosedQuantity;
	private BigDecimal triggerPrice;
	private long minimumFillQty;
	/**
	 * reducedQty is a BigDecimal while the other quantities are long, so it can carry fractional
	 * values.
	 */
	private BigDecimal reducedQty;
	private String venueCode;
	/**
	 * errorCode and errorMSG hold only what a caller sets; this class never fills or clears them.
	 */
	private String errorCode;
	private String errorMSG;

	public String getOrderID() {
		return orderID;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	public long getTransID() {
		return transID;
	}

	public void setTransID(long transID) {
		this.transID = transID;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public long getQuantity() {
		return quantity;
	}

	public void setQuantity(long quantity) {
		this.quantity = quantity;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public long getExecQuantity() {
		return execQuantity;
	}

	public void setExecQuantity(long execQuantity) {
		this.execQuantity = execQuantity;
	}

	/**
	 * The getter and setter pass the same Date reference without copying, so a caller that mutates
	 * it changes this object too.
	 */
	public Date getOrderReplyTime() {
		return orderReplyTime;
	}

	public void setOrderReplyTime(Date orderReplyTime) {
		this.orderReplyTime = orderReplyTime;
	}

	public char getStopLossTriggered() {
		return stopLossTriggered;
	}

	public void setStopLossTriggered(char stopLossTriggered) {
		this.stopLossTriggered = stopLossTriggered;
	}

	public String getLastVenueModTime() {
		return lastVenueModTime;
	}

	public void setLastVenueModTime(String lastVenueModTime) {
		this.lastVenueModTime = lastVenueModTime;
	}

	public BigDecimal getExecAvgRate() {
		return execAvgRate;
	}

	public void setExecAvgRate(BigDecimal execAvgRate) {
		this.execAvgRate = execAvgRate;
	}

	public BigDecimal getStrikePrice() {
		return strikePrice;
	}

	public void setStrikePrice(BigDecimal strikePrice) {
		this.strikePrice = strikePrice;
	}

	public long getDisclosedQuantity() {
		return disclosedQuantity;
	}

	public void setDisclosedQuantity(long disclosedQuantity) {
		this.disclosedQuantity = disclosedQuantity;
	}

	public BigDecimal getTriggerPrice() {
		return triggerPrice;
	}

	public void setTriggerPrice(BigDecimal triggerPrice) {
		this.triggerPrice = triggerPrice;
	}

	public long getMinimumFillQty() {
		return minimumFillQty;
	}

	public void setMinimumFillQty(long minimumFillQty) {
		this.minimumFillQty = minimumFillQty;
	}

	public BigDecimal getReducedQty() {
		return reducedQty;
	}

	public void setReducedQty(BigDecimal reducedQty) {
		this.reducedQty = reducedQty;
	}

	public String getVenueCode() {
		return venueCode;
	}

	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorMSG() {
		return errorMSG;
	}

	public void setErrorMSG(String errorMSG) {
		this.errorMSG = errorMSG;
	}
}
