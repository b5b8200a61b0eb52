/*
 * Carries the details of an accepted new order back to the front end as a message object. The
 * constructor gives every instance its own header, stamped with the construction time, the
 * NEW_ORDER_RESPONSE message type and the current version. The order fields are independent
 * getter/setter pairs with no checks or cross-field rules, so callers fill them in any order.
 * validate inspects only the header, so a response with no order fields set still passes.
 */
package com.weldelin.oms.api.frontend.message.order.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * The header built in the constructor is stored through the OMSDTO parent and read back in
 * validate through getDTOHeader, so replacing it with setDTOHeader changes what validate checks.
 */
public class NewOrderResponseDTO extends OMSDTO{
	private static final Logger logger = Logger.getLogger(NewOrderResponseDTO.class.getName());	
	
	/**
	 * Only these two fields are explicitly initialised to null; other object fields also start as
	 * null, and numeric fields start at zero, so an unset quantity or price reads as 0 or 0.0
	 * rather than as missing.
	 */
	private String custodianID = null;
	private String externalTransID = null;
	private int terminalID;
	private long transID;
	private int buySell;
	private String instrumentType;
	private double strikePrice;
	private Date expirationDate;
	private int productType;
	private String orderingUserCode;
	private String enteringUserCode;
	private int segment;
	private String venueCode;
	private String securityCode;
	private int priceCondition;
	private String venueScripCode;
	private int mktPhaceCD;
	private int covered;
	private String tifCD;
	private int channel;
	private Date tifDate;  //GTDT
	private double protectionPercetage;
	private double triggerPrice;
	private double discloseQty;
	private double minFillQty;
	private double qty;
	private double price;
	private String orderID;
	private int orderStatus;
	private int ioc;
	private String userNode;
	private String callPut;
	
	private String style;
	private String currencyCode;
	private String series;
	
	/**
	 * Because the header is created here, a response that is never given any order fields still
	 * passes validate, since the creation time and message type it checks are already set.
	 */
	public NewOrderResponseDTO(){
	
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		
		// The timestamp records when this object was constructed, not when it is filled or sent,
		// so a response built early and sent later carries the earlier time.
		Date crtTime = new Date();
		
		dtoHeader.setCreationTime(crtTime);
		// Fixing the type here makes validate's zero check pass for any instance that keeps this
		// header, provided the NEW_ORDER_RESPONSE value is nonzero.
		dtoHeader.setMessageType(MessageTypes.NEW_ORDER_RESPONSE.value());
		dtoHeader.setVersion(Version.getVersion());
		
		// The header is attached only after all three values are set, so the parent never holds a
		// partly filled header from this constructor.
		this.setDTOHeader(dtoHeader);
	}
	public int getTerminalID() {
		return terminalID;
	}
	public void setTerminalID(int terminalID) {
		this.terminalID = terminalID;
	}
	public long getTransID() {
		return transID;
	}
	public void setTransID(long transID) {
		this.transID = transID;
	}
	public String getInstrumentType() {
		return instrumentType;
	}
	public void setInstrumentType(String instrumentType) {
		this.instrumentType = instrumentType;
	}
	public double getStrikePrice() {
		return strikePrice;
	}
	public void setStrikePrice(double strikePrice) {
		this.strikePrice = strikePrice;
	}
	public Date getExpirationDate() {
		return expirationDate;
	}
	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}
	
	public int getProductType() {
		return productType;
	}
	public void setProductType(int productType) {
		this.productType = productType;
	}
	public String getOrderingUserCode() {
		return orderingUserCode;
	}
	public void setOrderingUserCode(String orderingUserCode) {
		this.orderingUserCode = orderingUserCode;
	}
	public String getEnteringUserCode() {
		return enteringUserCode;
	}
	public void setEnteringUserCode(String enteringUserCode) {
		this.enteringUserCode = enteringUserCode;
	}
	public int getSegment() {
		return segment;
	}
	public void setSegment(int segment) {
		this.segment = segment;
	}
	public String getVenueCode() {
		return venueCode;
	}
	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
	}
	public String getSecurityCode() {
		return securityCode;
	}
	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}
	public int getPriceCondition() {
		return priceCondition;
	}
	public void setPriceCondition(int priceCondition) {
		this.priceCondition = priceCondition;
	}
	public String getVenueScripCode() {
		return venueScripCode;
	}
	public void setVenueScripCode(String venueScripCode) {
		this.venueScripCode = venueScripCode;
	}
	/**
	 * The getter is spelled Phase while the field is spelled mktPhaceCD; both read and write the
	 * same value.
	 */
	public int getMktPhaseCD() {
		return mktPhaceCD;
	}
	/**
	 * This setter and setMktPhaceCD below write the same field, so whichever is called last
	 * decides the value, for example setMktPhaseCD(2) then setMktPhaceCD(5) leaves 5.
	 */
	public void setMktPhaseCD(int mktPhaceCD) {
		this.mktPhaceCD = mktPhaceCD;
	}
	public void setMktPhaceCD(int mktPhaceCD) {
		this.mktPhaceCD = mktPhaceCD;
	}
	public int getCovered() {
		return covered;
	}
	public void setCovered(int covered) {
		this.covered = covered;
	}
	public String getTifCD() {
		return tifCD;
	}
	public void setTifCD(String tifCD) {
		this.tifCD = tifCD;
	}
	public int getChannel() {
		return channel;
	}
	public void setChannel(int channel) {
		this.channel = channel;
	}
	/**
	 * tifDate holds no default date, so it stays null unless the caller sets it, whatever tifCD
	 * says.
	 */
	public Date getTifDate() {
		return tifDate;
	}
	public void setTifDate(Date tifDate) {
		this.tifDate = tifDate;
	}
	public double getProtectionPercetage() {
		return protectionPercetage;
	}
	public void setProtectionPercetage(double protectionPercetage) {
		this.protectionPercetage = protectionPercetage;
	}
	public double getTriggerPrice() {
		return triggerPrice;
	}
	public void setTriggerPrice(double triggerPrice) {
		this.triggerPrice = triggerPrice;
	}
	public double getDiscloseQty() {
		return discloseQty;
	}
	public void setDiscloseQty(double discloseQty) {
		this.discloseQty = discloseQty;
	}
	public double getMinFillQty() {
		return minFillQty;
	}
	public void setMinFillQty(double minFillQty) {
		this.minFillQty = minFillQty;
	}
	public double getQty() {
		return qty;
	}
	public void setQty(double qty) {
		this.qty = qty;
	}
	public double getPrice() {
		return price;
	}
	public void setPrice(double price) {
		this.price = price;
	}
	public String getOrderID() {
		return orderID;
	}
	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}
	public int getOrderStatus() {
		return orderStatus;
	}
	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}
	public String getCustodianID() {
		return custodianID;
	}
	public void setCustodianID(String custodianID) {
		this.custodianID = custodianID;
	}
	public String getExternalTransID() {
		return externalTransID;
	}
	public void setExternalTransID(String externalTransID) {
		this.externalTransID = externalTransID;
	}
	public String getUserNode() {
		return userNode;
	}
	public void setUserNode(String userNode) {
		this.userNode = userNode;
	}
	public int getBuySell() {
		return buySell;
	}
	public void setBuySell(int buySell) {
		this.buySell = buySell;
	}
	public int getIoc() {
		return ioc;
	}
	public void setIoc(int ioc) {
		this.ioc = ioc;
	}
	public String getCallPut() {
		return callPut;
	}
	public void setCallPut(String callPut) {
		this.callPut = callPut;
	}
	public String getStyle() {
		return style;
	}
	public void setStyle(String style) {
		this.style = style;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public String getSeries() {
		return series;
	}
	public void setSeries(String series) {
		this.series = series;
	}
	/**
	 * Checks run in a fixed order and stop at the first failure: a header with both a null
	 * creation time and a zero message type reports only the creation-time error. The order fields
	 * are not examined at all, so a response with every order field at its default is accepted.
	 */
	@Override
	public void validate() throws FrontEndException {
		if (this.getDTOHeader().getCreationTime() == null)
			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");

		// A message type of zero is treated as unset, because the int field cannot hold null.
		if (this.getDTOHeader().getMessageType() == 0)
			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");
		
	}
}
