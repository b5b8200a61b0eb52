/*
 * Carries the fields of a new order request and checks them before the request is passed on. The
 * constructor builds a fresh header stamped with the current time, the new-order message type and
 * the running version, and the setters fill in the order itself. validate() then checks the header
 * first and the order fields next, and throws at the first rule that fails, so a caller sees one
 * error per call. The only order of calls the code needs is that the header's login ID and the
 * required order fields are set before validate() is run.
 */
package com.weldelin.oms.api.frontend.message.order.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOFactory;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.BuySell;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;
import com.weldelin.oms.api.frontend.message.fieldtype.IOC;
import com.weldelin.oms.api.frontend.message.fieldtype.PriceCondition;
import com.weldelin.oms.api.frontend.message.fieldtype.ProductType;
import com.weldelin.oms.api.frontend.message.fieldtype.Segment;
import com.weldelin.oms.api.frontend.message.fieldtype.VenueCode;

import java.util.Date;

import org.apache.log4j.Logger;

public class NewOrderRequestDTO extends OMSDTO {

	private static final Logger logger = Logger
			.getLogger(NewOrderRequestDTO.class.getName());

	/**
	 * Option-contract fields; of these, validate() reads only instrumentType and strikePrice, and
	 * only when the segment is FO.
	 */
	private String instrumentType;
	private double strikePrice;
	private Date expirationDate;
	private String callPut;
	private String style;
	private String currencyCode;
	private String series;
	
	/**
	 * Many of these int fields are coded values; ioc, buySell, productType, segment,
	 * priceCondition and channel must each pass their matching validType check in validate(). An
	 * int that is never set stays 0, so whether an unset code is accepted depends on that check.
	 */
	private int ioc;
	private int priorityCode;
	private int portfolioID;
	private int terminalID;
	private long transID;
	private int openClose;
	private String proClient;
	private int buySell;
	private int productType;
	private String orderingUserCode;
	private String enteringUserCode;
	private int segment;
	private String venueCode;
	private String securityCode;
	private int priceCondition;
	private int orderSource;
	private String venueScripCode;
	private int mktPhaseCD;
	private int covered;
	private String tifCD;
	private int channel;
	private Date tifDate;
	/**
	 * The name is kept as spelled because the getter and setter pair uses the same spelling.
	 */
	private double protectionPercetage;
	private double triggerPrice;
	/**
	 * Quantities are held as double, not as whole numbers, and validate() puts no range on them,
	 * so zero or negative values are not rejected here.
	 */
	private double discloseQty;
	private double minFillQty;
	private double qty;
	private double price;
	private String custodianID;
	private String externalTransID;
	private int legNO;
	private int anywhereOrder;
	private int oneTouchOrder;
	private int orderSubType;
	private String tradingPassword;
	private int orderType;
	
	private int purchaseType;
	private String depositorySettlement;
	private String dpId;
	private String dpClientCode;
	private String MOH;
	private String clientid2;
	private String clientid3;	
	private String client2Name;
	private String client2Pan;
	private String client2Kyc;
	private String client3Name;
	private String client3Pan;
	private String client3Kyc;
	
	private String folioNumber;
	/**
	 * Boxed Double, so getRequiredBP() returns null until the setter is called; the setter takes a
	 * primitive double, which is autoboxed, so once it has been set the value can no longer be
	 * null.
	 */
	private Double requiredBp;
	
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

	public String getMOH() {
		return MOH;
	}

	/**
	 * The parameter is named mOH, so the plain assignment reaches the field without needing this.
	 */
	public void setMOH(String mOH) {
		MOH = mOH;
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

	public String getClient2Name() {
		return client2Name;
	}

	public void setClient2Name(String client2Name) {
		this.client2Name = client2Name;
	}

	public String getClient2Pan() {
		return client2Pan;
	}

	public void setClient2Pan(String client2Pan) {
		this.client2Pan = client2Pan;
	}

	public String getClient2Kyc() {
		return client2Kyc;
	}

	public void setClient2Kyc(String client2Kyc) {
		this.client2Kyc = client2Kyc;
	}

	public String getClient3Name() {
		return client3Name;
	}

	public void setClient3Name(String client3Name) {
		this.client3Name = client3Name;
	}

	public String getClient3Pan() {
		return client3Pan;
	}

	public void setClient3Pan(String client3Pan) {
		this.client3Pan = client3Pan;
	}

	public String getClient3Kyc() {
		return client3Kyc;
	}

	public void setClient3Kyc(String client3Kyc) {
		this.client3Kyc = client3Kyc;
	}
	
	public String getFolioNumber() {
		return folioNumber;
	}

	public void setFolioNumber(String folioNumber) {
		this.folioNumber = folioNumber;
	}

	
	/**
	 * The bean property name here is requiredBP, while the field is requiredBp; callers must use
	 * the getter and setter names.
	 */
	public Double getRequiredBP() {
		return requiredBp;
	}

	/**
	 * Accepts only a primitive, so null cannot be passed in to clear a value that was set before.
	 */
	public void setRequiredBP(double requiredBp) {
		this.requiredBp = requiredBp;
	}

	/**
	 * These scheduling and remark fields have no rules in validate(); left unset they stay null or
	 * 0.
	 */
	private String remarks;
	private String appCategory;
	private long periodicity;
	private int daysOrDates;
	private int frequency;
	private int monthCombination;

	/**
	 * Each instance gets its own header, so the creation-time and message-type checks in
	 * validate() pass unless the header is later replaced or changed. The login ID is not set
	 * here, and validate() throws if the caller does not set it on the header first.
	 */
	public NewOrderRequestDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.NEW_ORDER_REQUEST.value());
		dtoHeader.setVersion(Version.getVersion());
		setDTOHeader(dtoHeader);
	}// end NewOrderRequestDTO()

	public int getIoc() {
		return ioc;
	}

	public void setIoc(int ioc) {
		this.ioc = ioc;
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

	public int getOpenClose() {
		return openClose;
	}

	public void setOpenClose(int openClose) {
		this.openClose = openClose;
	}

	public String getProClient() {
		return proClient;
	}

	public void setProClient(String proClient) {
		this.proClient = proClient;
	}

	public int getBuySell() {
		return buySell;
	}

	public void setBuySell(int buySell) {
		this.buySell = buySell;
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

	public int getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}

	public String getVenueScripCode() {
		return venueScripCode;
	}

	public void setVenueScripCode(String VenueScripCode) {
		this.venueScripCode = VenueScripCode;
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

	public int getMktPhaseCD() {
		return mktPhaseCD;
	}

	public void setMktPhaseCD(int mktPhaseCD) {
		this.mktPhaseCD = mktPhaseCD;
	}

	public double getProtectionPercetage() {
		return protectionPercetage;
	}

	public void setProtectionPercetage(double protectionPercetage) {
		this.protectionPercetage = protectionPercetage;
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

	public Date getTifDate() {
		return tifDate;
	}

	public void setTifDate(Date tifDate) {
		this.tifDate = tifDate;
	}

	public int getChannel() {
		return channel;
	}

	public void setChannel(int channel) {
		this.channel = channel;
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

	public int getLegNO() {
		return legNO;
	}

	public void setLegNO(int legNO) {
		this.legNO = legNO;
	}

	/**
	 * @return Returns the anywhereOrder.
	 */
	public int getAnywhereOrder() {
		return anywhereOrder;
	}

	/**
	 * @param anywhereOrder
	 *            The anywhereOrder to set.
	 */
	public void setAnywhereOrder(int anywhereOrder) {
		this.anywhereOrder = anywhereOrder;
	}

	/**
	 * @return Returns the oneTouchOrder.
	 */
	public int getOneTouchOrder() {
		return oneTouchOrder;
	}

	/**
	 * @param oneTouchOrder
	 *            The oneTouchOrder to set.
	 */
	public void setOneTouchOrder(int oneTouchOrder) {
		this.oneTouchOrder = oneTouchOrder;
	}

	/**
	 * @return Returns the orderSubType.
	 */
	public int getOrderSubType() {
		return orderSubType;
	}

	/**
	 * @param orderSubType
	 *            The orderSubType to set.
	 */
	public void setOrderSubType(int orderSubType) {
		this.orderSubType = orderSubType;
	}

	/**
	 * @return Returns the tradingPassword.
	 */
	public String getTradingPassword() {
		return tradingPassword;
	}

	/**
	 * @param tradingPassword
	 *            The tradingPassword to set.
	 */
	public void setTradingPassword(String tradingPassword) {
		this.tradingPassword = tradingPassword;
	}

	/**
	 * @return Returns the orderType.
	 */
	public int getOrderType() {
		return orderType;
	}

	/**
	 * @param orderType
	 *            The orderType to set.
	 */
	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	/**
	 * @return Returns the remarks.
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * @param remarks
	 *            The remarks to set.
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * @return Returns the appCategory.
	 */
	public String getAppCategory() {
		return appCategory;
	}

	/**
	 * @param appCategory
	 *            The appCategory to set.
	 */
	public void setAppCategory(String appCategory) {
		this.appCategory = appCategory;
	}

	/**
	 * @return Returns the periodicity.
	 */
	public long getPeriodicity() {
		return periodicity;
	}

	/**
	 * @param periodicity
	 *            The periodicity to set.
	 */
	public void setPeriodicity(long periodicity) {
		this.periodicity = periodicity;
	}

	/**
	 * @return Returns the daysOrDates.
	 */
	public int getDaysOrDates() {
		return daysOrDates;
	}

	/**
	 * @param daysOrDates
	 *            The daysOrDates to set.
	 */
	public void setDaysOrDates(int daysOrDates) {
		this.daysOrDates = daysOrDates;
	}

	/**
	 * @return Returns the frequency.
	 */
	public int getFrequency() {
		return frequency;
	}

	/**
	 * @param frequency
	 *            The frequency to set.
	 */
	public void setFrequency(int frequency) {
		this.frequency = frequency;
	}

	/**
	 * @return Returns the monthCombination.
	 */
	public int getMonthCombination() {
		return monthCombination;
	}

	/**
	 * @param monthCombination
	 *            The monthCombination to set.
	 */
	public void setMonthCombination(int monthCombination) {
		this.monthCombination = monthCombination;
	}

	/**
	 * Runs three header checks, then null checks on the user, venue and security codes, then
	 * coded-value checks, and finally two checks that apply only to a given venue or segment.
	 * Header failures use the FRONT_END_EXCEPTION category and field failures use
	 * FRONT_END_VALIDATION_EXCEPTION, so callers can tell the two kinds apart.
	 */
	@Override
	public void validate() throws FrontEndException {

		// The header is read through getDTOHeader() each time, so the checks apply to whatever
		// header is attached when validate() runs, not only to the one the constructor built.
		if (this.getDTOHeader().getCreationTime() == null) {
			throw new FrontEndException(
					ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Creation Time must be greater than zero");
		}
		if (this.getDTOHeader().getLoginID() == null) {
			throw new FrontEndException(
					ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Login ID Should not be Null");
		}
		// Message type is an int, so 0, its default value, is treated as unset.
		if (this.getDTOHeader().getMessageType() == 0) {
			throw new FrontEndException(
					ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Message ID Should not be Null");
		}

		// Only null is rejected; an empty string passes this check and the string checks that
		// follow.
		if (this.getOrderingUserCode() == null) {
			throw new FrontEndException(
					ErrorCodes.ORDERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Ordering User ID Should not be Null");
		}
		if (this.getEnteringUserCode() == null) {
			throw new FrontEndException(
					ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Entering User Code Should not be Null");
		}
		// This check must stay ahead of the venue comparison further down, because that comparison
		// calls equalsIgnoreCase on the venue code and would fail with a NullPointerException if
		// the code were null.
		if (this.getVenueCode() == null) {
			throw new FrontEndException(
					ErrorCodes.VENUE_CODE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Venuecode Should not be Null");
		}
		if (this.getVenueScripCode() == null) {
			throw new FrontEndException(
					ErrorCodes.VENUE_SCRIPECODE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Venue Scripcode Should not be Null");
		}

		if (this.getSecurityCode() == null) {
			throw new FrontEndException(
					ErrorCodes.SECURITY_CODE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Security Code Should not be Null");
		}
		// The coded values are checked in a fixed order, buy/sell, product type, channel, IOC and
		// then price condition, so an order with several bad codes reports only the first one in
		// this order.
		if (!BuySell.validType(this.getBuySell())) {
			throw new FrontEndException(
					ErrorCodes.BUY_SELL_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Invalid Buy or Sell Value");
		}
		if (!ProductType.validType(this.getProductType())) {
			throw new FrontEndException(
					ErrorCodes.PRODUCT_TYPE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Invalid Product Type");
		}

		if (!Channel.validType(this.getChannel())) {
			throw new FrontEndException(
					ErrorCodes.CHANNEL_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Invalid Channel");
		}
		if (!IOC.validType(this.getIoc())) {
			throw new FrontEndException(ErrorCodes.IOC_INVALID.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Invalid IOC");
		}
		if (!PriceCondition.validType(this.getPriceCondition())) {
			throw new FrontEndException(
					ErrorCodes.PRICE_CONDITION_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Invalid Price condition");
		}
		// The venue match ignores case, so "nmce" and "NMCE" both require a TifCD. Only its
		// presence is checked: an empty string passes, and tifDate is not checked at all.
		if (this.getVenueCode().equalsIgnoreCase(VenueCode.NMCE.value())
				&& this.getTifCD() == null) {
			throw new FrontEndException(
					ErrorCodes.TIFCD_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Invalid TifCD");
		}
		// The segment is checked for a valid code before it is compared with FO, so the comparison
		// below only ever sees an accepted segment.
		if (!Segment.validType(this.getSegment())) {
			throw new FrontEndException(ErrorCodes.SEGMENT_NOT_FOUND.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Invalid Segment");
		}
		// The strike-price rule applies only in the FO segment. Another segment with an option
		// instrument type skips it.
		if (this.getSegment() == Segment.FO.value()) {

			// The prefix test is case-sensitive and is skipped when instrumentType is null. For
			// example, "OPTIDX" or "OPTSTK" requires a strike price, while "FUTIDX", "optidx" or a
			// null type does not.
			if (this.getInstrumentType() != null
					&& this.getInstrumentType().startsWith("OPT")) {

				// The comparison with 0 is exact, so a strike price that was never set (0.0) is
				// rejected, but any nonzero value, even a negative one, passes.
				if (this.getStrikePrice() == 0) {
					throw new FrontEndException(
							ErrorCodes.STRIKE_PRICE_NOT_FOUND.value(),
							ErrorCategory.FRONT_END_VALIDATION_EXCEPTION
									.value(), "Invalid Strike Price");
				}
			}
		}

	}// end validate(..)

	/**
	 * Fetches an order DTO from OMSDTOFactory, prints it, and then prints how many milliseconds
	 * the print took; it never calls validate().
	 */
	public static void main(String args[]) {

		NewOrderRequestDTO omsDTO = OMSDTOFactory.getInstance()
				.getNewOrderDTO();
		// The timer starts after the factory call, so only the printing of the DTO is timed, not
		// its creation.
		long s = System.currentTimeMillis();
		System.out.println(omsDTO);
		System.out.println(System.currentTimeMillis() - s);

	}

}// end NewOrderRequestDTO
