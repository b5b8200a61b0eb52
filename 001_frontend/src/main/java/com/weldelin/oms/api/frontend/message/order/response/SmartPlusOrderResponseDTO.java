/*
 * Carries a response for a SmartPlus order as a plain data holder. The constructor stamps a header
 * with the creation time, the SmartPlus order response message type and the current version. The
 * caller then fills the order fields through setters: identifiers, user and venue codes,
 * instrument details, quantities, prices and status. No setter validates or cross-checks a value,
 * so the DTO holds whatever the sender supplies.
 */
package com.weldelin.oms.api.frontend.message.order.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

import org.apache.log4j.Logger;

public class SmartPlusOrderResponseDTO extends OMSDTO {
	private static final Logger logger = Logger.getLogger(SmartPlusOrderResponseDTO.class.getName());

	/**
	 * Identifier fields: the custodian and external ids are Strings that start as null, while the
	 * terminal and transaction ids are primitives that start as 0.
	 */
	private String custodianID;
	private String externalTransID;
	private int terminalID;
	private long transID;
	private String instrumentType;
	private double strikePrice;
	private Date expirationDate;
	private int productType;
	private String orderingUserCode;
	private String enteringUserCode;
	private int segment;
	private String venueCode;
	private String securityCode;
	private String venueScripCode;
	/**
	 * Both setMktPhaseCD and setMktPhaceCD write this one field, and getMktPhaseCD reads it.
	 */
	private int mktPhaceCD;
	private int covered;
	private String tifCD;
	private int channel;
	private Date tifDate;
	/**
	 * Protection percentage and trigger price are doubles kept as given, with no range check.
	 */
	private double protectionPercetage;
	private double triggerPrice;
	/**
	 * Disclosed, minimum-fill and total quantity are independent doubles, and no method enforces
	 * any order between them.
	 */
	private double discloseQty;
	private double minFillQty;
	private double qty;
	private String orderID;
	/**
	 * Order status and ioc are ints that default to 0 when not set.
	 */
	private int orderStatus;
	private int ioc;
	private String userNode;
	private String callPut;
	private String style;
	private String currencyCode;
	private String series;

	/**
	 * Fills and attaches the header at construction, so the message type and creation time exist
	 * before any setter runs.
	 */
	public SmartPlusOrderResponseDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		// The creation time records when this object was built.
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.SMARTPLUS_ORDER_RESPONSE.value());
		dtoHeader.setVersion(Version.getVersion());
		this.setDTOHeader(dtoHeader);
	}

	public String getCallPut() {
		return this.callPut;
	}

	public void setCallPut(String callPut) {
		this.callPut = callPut;
	}

	public int getChannel() {
		return this.channel;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public int getCovered() {
		return this.covered;
	}

	public void setCovered(int covered) {
		this.covered = covered;
	}

	public String getCurrencyCode() {
		return this.currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCustodianID() {
		return this.custodianID;
	}

	public void setCustodianID(String custodianID) {
		this.custodianID = custodianID;
	}

	public double getDiscloseQty() {
		return this.discloseQty;
	}

	public void setDiscloseQty(double discloseQty) {
		this.discloseQty = discloseQty;
	}

	public String getEnteringUserCode() {
		return this.enteringUserCode;
	}

	public void setEnteringUserCode(String enteringUserCode) {
		this.enteringUserCode = enteringUserCode;
	}

	public Date getExpirationDate() {
		return this.expirationDate;
	}

	/**
	 * Stores the caller's Date reference as given, so later changes to that Date show up in this
	 * DTO.
	 */
	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public String getExternalTransID() {
		return this.externalTransID;
	}

	public void setExternalTransID(String externalTransID) {
		this.externalTransID = externalTransID;
	}

	public String getInstrumentType() {
		return this.instrumentType;
	}

	public void setInstrumentType(String instrumentType) {
		this.instrumentType = instrumentType;
	}

	public int getIoc() {
		return this.ioc;
	}

	public void setIoc(int ioc) {
		this.ioc = ioc;
	}

	public double getMinFillQty() {
		return this.minFillQty;
	}

	public void setMinFillQty(double minFillQty) {
		this.minFillQty = minFillQty;
	}

	/**
	 * Reads the field under the Phase spelling of the name.
	 */
	public int getMktPhaseCD() {
		return this.mktPhaceCD;
	}

	/**
	 * Writes the same field as setMktPhaceCD below, so callers can use either spelling and get the
	 * same result.
	 */
	public void setMktPhaseCD(int mktPhaceCD) {
		this.mktPhaceCD = mktPhaceCD;
	}

	/**
	 * Second setter for the same field, under the Phace spelling.
	 */
	public void setMktPhaceCD(int mktPhaceCD) {
		this.mktPhaceCD = mktPhaceCD;
	}

	public String getOrderID() {
		return this.orderID;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	public int getOrderStatus() {
		return this.orderStatus;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getOrderingUserCode() {
		return this.orderingUserCode;
	}

	public void setOrderingUserCode(String orderingUserCode) {
		this.orderingUserCode = orderingUserCode;
	}

	public int getProductType() {
		return this.productType;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public double getProtectionPercetage() {
		return this.protectionPercetage;
	}

	public void setProtectionPercetage(double protectionPercetage) {
		this.protectionPercetage = protectionPercetage;
	}

	public double getQty() {
		return this.qty;
	}

	public void setQty(double qty) {
		this.qty = qty;
	}

	public String getSecurityCode() {
		return this.securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public int getSegment() {
		return this.segment;
	}

	public void setSegment(int segment) {
		this.segment = segment;
	}

	public String getSeries() {
		return this.series;
	}

	public void setSeries(String series) {
		this.series = series;
	}

	public double getStrikePrice() {
		return this.strikePrice;
	}

	public void setStrikePrice(double strikePrice) {
		this.strikePrice = strikePrice;
	}

	public String getStyle() {
		return this.style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public int getTerminalID() {
		return this.terminalID;
	}

	public void setTerminalID(int terminalID) {
		this.terminalID = terminalID;
	}

	public String getTifCD() {
		return this.tifCD;
	}

	public void setTifCD(String tifCD) {
		this.tifCD = tifCD;
	}

	public Date getTifDate() {
		return this.tifDate;
	}

	/**
	 * Like expirationDate, the tif date is kept by reference and starts as null.
	 */
	public void setTifDate(Date tifDate) {
		this.tifDate = tifDate;
	}

	public long getTransID() {
		return this.transID;
	}

	public void setTransID(long transID) {
		this.transID = transID;
	}

	public double getTriggerPrice() {
		return this.triggerPrice;
	}

	public void setTriggerPrice(double triggerPrice) {
		this.triggerPrice = triggerPrice;
	}

	public String getUserNode() {
		return this.userNode;
	}

	public void setUserNode(String userNode) {
		this.userNode = userNode;
	}

	public String getVenueCode() {
		return this.venueCode;
	}

	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
	}

	public String getVenueScripCode() {
		return this.venueScripCode;
	}

	public void setVenueScripCode(String venueScripCode) {
		this.venueScripCode = venueScripCode;
	}
}
