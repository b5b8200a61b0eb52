/*
 * Holds the full status of one order as a reply message: instrument details, quantities and
 * prices, fill progress, entering and ordering users and accounts, venue error text and scheduling
 * fields. The constructor fills in the inherited header with the current time, the ORDER_STATUS
 * message type and the version, so the header exists before any setter runs. The instance fields
 * are plain values moved in and out through accessor pairs, with no cross-field checks and no
 * derived values. validate() checks the header and then seven int-coded fields against their
 * field-type classes, so callers should set those codes before calling it.
 */
package com.weldelin.oms.api.frontend.message.order.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.BuySell;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;
import com.weldelin.oms.api.frontend.message.fieldtype.IOC;
import com.weldelin.oms.api.frontend.message.fieldtype.OrderStatus;
import com.weldelin.oms.api.frontend.message.fieldtype.PriceCondition;
import com.weldelin.oms.api.frontend.message.fieldtype.ProductType;
import com.weldelin.oms.api.frontend.message.fieldtype.StopLossTriggered;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Beyond plain accessors, the only behaviour here is the header setup in the constructor and the
 * validate override of OMSDTO.
 */
public class OrderStatusDTO extends OMSDTO {
	
	private static final Logger logger = Logger.getLogger(OrderStatusDTO.class.getName());
	
	/**
	 * Instrument descriptors; validate never reads these or any other String or Date field, so a
	 * null here passes validation.
	 */
	private String currencyCode;
	private String instrumentType;
	private double strikePrice;
	/**
	 * A java.util.Date held by reference: the setter stores the caller's object, and the getter
	 * returns that same object.
	 */
	private Date expirationDate;
	private String callPut;
	private String style;
	/**
	 * transID is a long and orderID a String; they are set independently and nothing here ties one
	 * to the other.
	 */
	private long transID;
	private String orderID;
	/**
	 * An int code that is 0 until set; validate rejects any value that OrderStatus.validType does
	 * not accept, so a freshly built DTO passes this check only if 0 is accepted.
	 */
	private int orderStatus;
	private int orderType;
	private double qty;
	private double price;
	/**
	 * Stored as given; this class computes nothing from execQty and execAvgRate, so keeping them
	 * consistent with lastExecQty, signedExecQty and remainingQty is up to the caller.
	 */
	private double execQty;
	private double execAvgRate;
	/**
	 * An int code checked in validate through StopLossTriggered.validType; it is the last check
	 * made, so it runs only when every earlier check has passed.
	 */
	private int stopLossTriggered;
	private Date orderReplyTime;
	private String lastVenueModTime;
	private double discloseQty;
	private double triggerPrice;
	private double minFillQty;
	private double reducedQty;
	private String venueCode;
	/**
	 * A plain boolean that defaults to false; its getter is named getItClient rather than
	 * isItClient.
	 */
	private boolean itClient;
	private String enteringUserCode;
	private String enteringAccountID;
	private String orderingUserCode;
	private String orderingAccountID;
	/**
	 * covered and openClose are int codes that validate does not check, unlike buySell or ioc
	 * below.
	 */
	private int covered;
	private int openClose;
	private String securityCode;
	private int segment;
	private String venueScripCode;
	/**
	 * Each of these four int codes goes to its own validType method in validate: priceCondition to
	 * PriceCondition, productType to ProductType, buySell to BuySell and ioc to IOC. All four
	 * default to 0 until set.
	 */
	private int priceCondition;
	private int productType;
	private int buySell;
	private int ioc;
	private String errorMessage;
	private String proClient;
	/**
	 * The accessors are getEUser and setEUser, so tools that follow JavaBeans naming see this
	 * property as EUser, not eUser.
	 */
	private String eUser;
	private int terminalID;
	private int mktPhaseCD;
	private String tifCD;
	/**
	 * An int code checked in validate through Channel.validType.
	 */
	private int channel;
	/**
	 * tifDate is held by reference, like the other Date fields; tifCD beside it is free text that
	 * validate ignores.
	 */
	private Date tifDate;
	/**
	 * The accessor names use this exact spelling, so any mapping that goes by property name must
	 * match it.
	 */
	private double protectionPercetage;
	private String series;
	private String tradeCode;
	private int priorityCode;
	private int portfolioID;
	private int orderSource;
	private int legNO;
	/**
	 * Held as a long and returned exactly as set; no meaning is applied to its value here.
	 */
	private long pendingModify;
	private String userNode;
	private double lastExecQty;
	private double lastExecPrice;
	private String orderRoute;
	private double marginPct;
	/**
	 * Stored exactly as set; nothing here derives the sign from buySell or the value from execQty
	 * and execAvgRate.
	 */
	private double signedExecQty;
	private double signedExecValue;
	private String externalTransID;
	private String custodianID;
	private double bookedPrice;
	/**
	 * Not computed from qty, execQty or reducedQty in this class, so whoever builds the DTO must
	 * supply it.
	 */
	private double remainingQty;
	private int anywhereOrder;
	private int oneTouchOrder;
	/**
	 * ordReqSerialNo and msgSerialNo are longs stored as given; this class generates no numbering
	 * of its own.
	 */
	private long ordReqSerialNo;
	private String venueErrorCode;
	private String venueErrorMessage;
	/**
	 * An int code that validate does not check, unlike orderStatus.
	 */
	private int replyType;
	private long msgSerialNo;
	private int orderSubType;
	private String omsID;
	private double units;
	private double closingRate;
	private double lotSize;
	/**
	 * The numerator and denominator pairs are stored separately and never divided here, so a zero
	 * denominator is neither rejected nor turned into a ratio.
	 */
	private double priceNumerator;
	private double priceDenominator;
	private double generalNumerator;
	private double generalDenominator;
	private int purchaseType;
	private String depositorySettlement;
	private String dpId;
	private String dpClientCode;
	private String clientid2;
	private String clientid3;
	/**
	 * An upper-case field name whose setter takes a parameter named mOH; JavaBeans naming exposes
	 * it as the property MOH.
	 */
	private String MOH;
	private String folioNumber;
	/**
	 * Scheduling fields held as plain numbers; periodicity is a long and the others are ints, and
	 * validate checks none of them.
	 */
	private long periodicity;
	private int daysOrDates;
	private int frequency;
	private int monthCombination;
	/**
	 * A free-text code and message pair, stored as given and unchecked.
	 */
	private String ecMessageCode;
	private String ecMessage;

	/**
	 * Builds a new header for each instance, so no two DTOs share one. The creation time is the
	 * moment of construction, not of sending, and the message type is fixed to the ORDER_STATUS
	 * code. The fields of this class keep their Java defaults of 0, false or null until set.
	 */
	public OrderStatusDTO() {
		OMSDTOHeader header = new OMSDTOHeader();
		header.setCreationTime(new Date());
		header.setMessageType(MessageTypes.ORDER_STATUS.value());
		header.setVersion(Version.getVersion());
		setDTOHeader(header);
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public long getTransID() {
		return transID;
	}

	public void setTransID(long transID) {
		this.transID = transID;
	}

	public String getOrderID() {
		return orderID;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	public String getEnteringUserCode() {
		return enteringUserCode;
	}

	public void setEnteringUserCode(String enteringUserCode) {
		this.enteringUserCode = enteringUserCode;
	}

	public String getEnteringAccountID() {
		return enteringAccountID;
	}

	public void setEnteringAccountID(String enteringAccountID) {
		this.enteringAccountID = enteringAccountID;
	}

	public String getOrderingUserCode() {
		return orderingUserCode;
	}

	public void setOrderingUserCode(String orderingUserCode) {
		this.orderingUserCode = orderingUserCode;
	}

	public String getOrderingAccountID() {
		return orderingAccountID;
	}

	public void setOrderingAccountID(String orderingAccountID) {
		this.orderingAccountID = orderingAccountID;
	}

	public int getOrderType() {
		return orderType;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public int getCovered() {
		return covered;
	}

	public void setCovered(int covered) {
		this.covered = covered;
	}

	public int getOpenClose() {
		return openClose;
	}

	public void setOpenClose(int openClose) {
		this.openClose = openClose;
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

	public int getSegment() {
		return segment;
	}

	public void setSegment(int segment) {
		this.segment = segment;
	}

	public String getVenueScripCode() {
		return venueScripCode;
	}

	public void setVenueScripCode(String venueScripCode) {
		this.venueScripCode = venueScripCode;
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

	public int getPriceCondition() {
		return priceCondition;
	}

	public void setPriceCondition(int priceCondition) {
		this.priceCondition = priceCondition;
	}

	public int getProductType() {
		return productType;
	}

	public void setProductType(int productType) {
		this.productType = productType;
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

	public double getDiscloseQty() {
		return discloseQty;
	}

	public void setDiscloseQty(double discloseQty) {
		this.discloseQty = discloseQty;
	}

	public double getTriggerPrice() {
		return triggerPrice;
	}

	public void setTriggerPrice(double triggerPrice) {
		this.triggerPrice = triggerPrice;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getProClient() {
		return proClient;
	}

	public void setProClient(String proClient) {
		this.proClient = proClient;
	}

	public String getEUser() {
		return eUser;
	}

	/**
	 * The parameter is named user, so the field is assigned without this; if the parameter were
	 * renamed eUser, the plain assignment would write the parameter to itself and leave the field
	 * unchanged.
	 */
	public void setEUser(String user) {
		eUser = user;
	}

	public int getTerminalID() {
		return terminalID;
	}

	public void setTerminalID(int terminalID) {
		this.terminalID = terminalID;
	}

	public int getMktPhaseCD() {
		return mktPhaseCD;
	}

	public void setMktPhaseCD(int mktPhaseCD) {
		this.mktPhaseCD = mktPhaseCD;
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

	public String getSeries() {
		return series;
	}

	public void setSeries(String series) {
		this.series = series;
	}

	public String getTradeCode() {
		return tradeCode;
	}

	public void setTradeCode(String tradeCode) {
		this.tradeCode = tradeCode;
	}

	public int getPriorityCode() {
		return priorityCode;
	}

	public void setPriorityCode(int priorityCode) {
		this.priorityCode = priorityCode;
	}

	public int getPortfolioID() {
		return portfolioID;
	}

	public void setPortfolioID(int portfolioID) {
		this.portfolioID = portfolioID;
	}

	public int getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}

	public double getMinFillQty() {
		return minFillQty;
	}

	public void setMinFillQty(double minFillQty) {
		this.minFillQty = minFillQty;
	}

	public int getLegNO() {
		return legNO;
	}

	public void setLegNO(int legNO) {
		this.legNO = legNO;
	}

	public long getPendingModify() {
		return pendingModify;
	}

	public void setPendingModify(long pendingModify) {
		this.pendingModify = pendingModify;
	}

	public double getExecQty() {
		return execQty;
	}

	public void setExecQty(double execQty) {
		this.execQty = execQty;
	}

	public double getExecAvgRate() {
		return execAvgRate;
	}

	public void setExecAvgRate(double execAvgRate) {
		this.execAvgRate = execAvgRate;
	}

	public int getOrderStatus() {
		return orderStatus;
	}

	/**
	 * Accepts any int; the range is enforced only later, when validate runs.
	 */
	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public int getStopLossTriggered() {
		return stopLossTriggered;
	}

	public void setStopLossTriggered(int stopLossTriggered) {
		this.stopLossTriggered = stopLossTriggered;
	}

	public Date getOrderReplyTime() {
		return orderReplyTime;
	}

	/**
	 * Stores the caller's Date object itself, not a copy, so later changes to that object show
	 * through this DTO.
	 */
	public void setOrderReplyTime(Date orderReplyTime) {
		this.orderReplyTime = orderReplyTime;
	}

	public String getLastVenueModTime() {
		return lastVenueModTime;
	}

	/**
	 * Kept as a String, unlike orderReplyTime, and never parsed here.
	 */
	public void setLastVenueModTime(String lastVenueModTime) {
		this.lastVenueModTime = lastVenueModTime;
	}

	public double getStrikePrice() {
		return strikePrice;
	}

	public void setStrikePrice(double strikePrice) {
		this.strikePrice = strikePrice;
	}

	public double getReducedQty() {
		return reducedQty;
	}

	public void setReducedQty(double reducedQty) {
		this.reducedQty = reducedQty;
	}

	public String getInstrumentType() {
		return instrumentType;
	}

	public void setInstrumentType(String instrumentType) {
		this.instrumentType = instrumentType;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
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

	public String getUserNode() {
		return userNode;
	}

	public void setUserNode(String userNode) {
		this.userNode = userNode;
	}

	public double getLastExecQty() {
		return lastExecQty;
	}

	public void setLastExecQty(double lastExecQty) {
		this.lastExecQty = lastExecQty;
	}

	public double getLastExecPrice() {
		return lastExecPrice;
	}

	public void setLastExecPrice(double lastExecPrice) {
		this.lastExecPrice = lastExecPrice;
	}

	public String getExternalTransID() {
		return externalTransID;
	}

	public void setExternalTransID(String externalTransID) {
		this.externalTransID = externalTransID;
	}

	public String getCustodianID() {
		return custodianID;
	}

	public void setCustodianID(String custodianID) {
		this.custodianID = custodianID;
	}

	public double getBookedPrice() {
		return bookedPrice;
	}

	public void setBookedPrice(double bookedPrice) {
		this.bookedPrice = bookedPrice;
	}

	public String getOrderRoute() {
		return orderRoute;
	}

	public void setOrderRoute(String orderRoute) {
		this.orderRoute = orderRoute;
	}

	public double getMarginPct() {
		return marginPct;
	}

	public void setMarginPct(double marginPct) {
		this.marginPct = marginPct;
	}

	public double getSignedExecQty() {
		return signedExecQty;
	}

	public void setSignedExecQty(double signedExecQty) {
		this.signedExecQty = signedExecQty;
	}

	public double getSignedExecValue() {
		return signedExecValue;
	}

	public void setSignedExecValue(double signedExecValue) {
		this.signedExecValue = signedExecValue;
	}

	/**
	 * Returns the stored flag, which is false if it was never set.
	 */
	public boolean getItClient() {
		return itClient;
	}

	public void setItClient(boolean itClient) {
		this.itClient = itClient;
	}

	/**
	 * Returns whatever setRemainingQty stored, or 0.0 by default.
	 */
	public double getRemainingQty() {
		return remainingQty;
	}

	public int getAnywhereOrder() {
		return anywhereOrder;
	}

	public void setAnywhereOrder(int anywhereOrder) {
		this.anywhereOrder = anywhereOrder;
	}

	/**
	 * Like the other setters, it stores the value without checks, so a negative quantity is
	 * accepted.
	 */
	public void setRemainingQty(double remainingQty) {
		this.remainingQty = remainingQty;
	}

	public int getOneTouchOrder() {
		return oneTouchOrder;
	}

	public void setOneTouchOrder(int oneTouchOrder) {
		this.oneTouchOrder = oneTouchOrder;
	}

	public long getOrdReqSerialNo() {
		return ordReqSerialNo;
	}

	public void setOrdReqSerialNo(long ordReqSerialNo) {
		this.ordReqSerialNo = ordReqSerialNo;
	}

	public String getVenueErrorCode() {
		return venueErrorCode;
	}

	public void setVenueErrorCode(String venueErrorCode) {
		this.venueErrorCode = venueErrorCode;
	}

	public String getVenueErrorMessage() {
		return venueErrorMessage;
	}

	public void setVenueErrorMessage(String venueErrorMessage) {
		this.venueErrorMessage = venueErrorMessage;
	}

	public int getReplyType() {
		return replyType;
	}

	public void setReplyType(int replyType) {
		this.replyType = replyType;
	}

	public long getMsgSerialNo() {
		return msgSerialNo;
	}

	public void setMsgSerialNo(long msgSerialNo) {
		this.msgSerialNo = msgSerialNo;
	}

	public int getOrderSubType() {
		return orderSubType;
	}

	public void setOrderSubType(int orderSubType) {
		this.orderSubType = orderSubType;
	}

	public String getOmsID() {
		return omsID;
	}

	public void setOmsID(String omsID) {
		this.omsID = omsID;
	}

	public double getUnits() {
		return units;
	}

	public void setUnits(double units) {
		this.units = units;
	}

	public double getClosingRate() {
		return closingRate;
	}

	public void setClosingRate(double closingRate) {
		this.closingRate = closingRate;
	}

	public double getGeneralDenominator() {
		return generalDenominator;
	}

	public void setGeneralDenominator(double generalDenominator) {
		this.generalDenominator = generalDenominator;
	}

	public double getGeneralNumerator() {
		return generalNumerator;
	}

	public void setGeneralNumerator(double generalNumerator) {
		this.generalNumerator = generalNumerator;
	}

	public double getLotSize() {
		return lotSize;
	}

	public void setLotSize(double lotSize) {
		this.lotSize = lotSize;
	}

	public double getPriceDenominator() {
		return priceDenominator;
	}

	public void setPriceDenominator(double priceDenominator) {
		this.priceDenominator = priceDenominator;
	}

	public double getPriceNumerator() {
		return priceNumerator;
	}

	public void setPriceNumerator(double priceNumerator) {
		this.priceNumerator = priceNumerator;
	}
	
	public long getPeriodicity() {
		return periodicity;
	}

	public void setPeriodicity(long periodicity) {
		this.periodicity = periodicity;
	}

	public int getDaysOrDates() {
		return daysOrDates;
	}

	public void setDaysOrDates(int daysOrDates) {
		this.daysOrDates = daysOrDates;
	}

	public int getFrequency() {
		return frequency;
	}

	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	public int getMonthCombination() {
		return monthCombination;
	}

	public void setMonthCombination(int monthCombination) {
		this.monthCombination = monthCombination;
	}

	/**
	 * Runs the checks in a fixed order and throws on the first failure, so one call reports at
	 * most one problem. The header checks use the FRONT_END_EXCEPTION category, and the field
	 * checks use FRONT_END_VALIDATION_EXCEPTION. For example, with a valid header and both buySell
	 * and productType rejected, only the buySell error surfaces; the productType error appears
	 * only after buySell is corrected and validate is called again.
	 */
	@Override
	public void validate() throws FrontEndException {
		// Reads the header's creation time, which the constructor sets to the construction
		// instant; a null here stops validation before any field is looked at.
		if (getDTOHeader().getCreationTime() == null)
			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero"); 
		// An int message type cannot be null, so 0 is the value this check treats as missing.
		if(getDTOHeader().getMessageType() == 0)
			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");
		// From here on, each check passes one int field to a validType method and throws with a
		// field-specific error code when that method returns false.
		if(!BuySell.validType(this.getBuySell()))
			throw new FrontEndException(ErrorCodes.BUY_SELL_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid Buy or Sell Value");
		if(!ProductType.validType(this.getProductType()))
			throw new FrontEndException(ErrorCodes.PRODUCT_TYPE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid Product Type");
		if(!Channel.validType(this.getChannel()))
			throw new FrontEndException(ErrorCodes.CHANNEL_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid Channel");
		if(!IOC.validType(this.getIoc()))
			throw new FrontEndException(ErrorCodes.IOC_INVALID.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid IOC");
		if(!PriceCondition.validType(this.getPriceCondition()))
			throw new FrontEndException(ErrorCodes.PRICE_CONDITION_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid Price condition");
		if(!OrderStatus.validType(this.getOrderStatus()))
			throw new FrontEndException(ErrorCodes.ORDER_STATUS_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid Order Status");
		if(!StopLossTriggered.validType(this.getStopLossTriggered()))
			throw new FrontEndException(ErrorCodes.INVALID_STOP_LOSS_TRIGGED.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid Stopp Loss Triggered");
				
	}

	/**
	 * purchaseType and the depository, client, folio and message fields below are not checked by
	 * validate.
	 */
	public int getPurchaseType() {
		return purchaseType;
	}

	public void setPurchaseType(int purchaseType) {
		this.purchaseType = purchaseType;
	}

	public String getDepositorySettlement() {
		return depositorySettlement;
	}

	public void setDepositorySettlement(String depositorySettlement) {
		this.depositorySettlement = depositorySettlement;
	}

	public String getDpId() {
		return dpId;
	}

	public void setDpId(String dpId) {
		this.dpId = dpId;
	}

	public String getDpClientCode() {
		return dpClientCode;
	}

	public void setDpClientCode(String dpClientCode) {
		this.dpClientCode = dpClientCode;
	}

	public String getClientid2() {
		return clientid2;
	}

	public void setClientid2(String clientid2) {
		this.clientid2 = clientid2;
	}

	public String getClientid3() {
		return clientid3;
	}

	public void setClientid3(String clientid3) {
		this.clientid3 = clientid3;
	}

	public String getMOH() {
		return MOH;
	}

	/**
	 * The parameter mOH differs from the field name MOH, so the plain assignment targets the
	 * field.
	 */
	public void setMOH(String mOH) {
		MOH = mOH;
	}

	public String getFolioNumber() {
		return folioNumber;
	}

	public void setFolioNumber(String folioNumber) {
		this.folioNumber = folioNumber;
	}

	public String getEcMessage() {
		return ecMessage;
	}

	public void setEcMessage(String ecMessage) {
		this.ecMessage = ecMessage;
	}

	public String getEcMessageCode() {
		return ecMessageCode;
	}

	public void setEcMessageCode(String ecMessageCode) {
		this.ecMessageCode = ecMessageCode;
	}	
	
}
