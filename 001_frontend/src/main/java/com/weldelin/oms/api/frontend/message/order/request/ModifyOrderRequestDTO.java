/*
 * Carries the fields of a request to modify an existing order, which is identified by its
 * transaction ID. The constructor stamps a header with the creation time, the modify-order message
 * type and the version. Callers then fill fields through the setters and must put the login ID on
 * the header before calling validate. validate checks the header first and then a few order
 * fields, throwing a FrontEndException for the first rule that fails. The other members store and
 * return values as given, with no checks or conversion.
 */
package com.weldelin.oms.api.frontend.message.order.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;
import com.weldelin.oms.api.frontend.message.fieldtype.PriceCondition;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Fields that are never set keep Java defaults: 0 for numbers and null for strings, dates and the
 * boxed requiredBp. validate relies on these defaults to spot a missing transaction ID or entering
 * user code.
 */
public class ModifyOrderRequestDTO extends  OMSDTO {

	private static final Logger logger = Logger.getLogger(ModifyOrderRequestDTO.class.getName());
	private String custodianID;
	private String externalTransID;
	private String enteringUserCode;
	private String orderingUserCode;
	private double strikePrice;
	/**
	 * Key of the order being modified. Zero, the long default, fails validate with
	 * TRANS_ID_NOT_FOUND, so it must be set before validation.
	 */
	private long transID;
	/**
	 * Checked in validate through PriceCondition.validType. The default 0 is passed to that check
	 * like any other value, so whether an unset condition passes is decided there.
	 */
	private int priceCondition;
	private int orderSource;
	/**
	 * Checked in validate through Channel.validType. An unset channel reaches that check as 0.
	 */
	private int channel;
	private String tifCD;
	private Date tifDate;
	private double triggerPrice;
	private double discloseQty;
	private double minFillQty;
	private double qty;
	private double price;
	private int legNO;
	private int oneTouchOrder;
	private int orderSubType;
	private double qtyChange;
	private String tradingPassword;
	private int ioc;
	private double protectionPercetage;
	private int orderType;
	private int productType;
	private String venueScripCode;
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
	private String venueCode;
	private String proClient;
	/**
	 * Boxed, unlike the other numeric fields. getRequiredBP returns null until setRequiredBP has
	 * been called, and unboxing that null into a double throws NullPointerException.
	 */
	private Double requiredBp;
	private String remarks;
	private int mktPhaseCD;

	
	private int priceType;
	
		/**
		 * This field and the periodic fields below it are carried as given and are not examined by
		 * validate.
		 */
		private double spreadPrice;
			
		private long periodicity;
		
		private int 	daysOrDates;
	 	
		private int frequency;

		private int monthCombination;
		
		/**
		 * The header is built here, so creation time and message type are already filled when
		 * validate runs. The login ID is left unset, so the caller must add it or validate fails.
		 */
		public ModifyOrderRequestDTO(){
			OMSDTOHeader dtoHeader = new OMSDTOHeader();
			dtoHeader.setCreationTime(new Date());
			dtoHeader.setMessageType(MessageTypes.MODIFY_ORDER_REQUEST.value());
			// The version is read once at construction, so the header keeps the value current when
			// the object was built.
			dtoHeader.setVersion(Version.getVersion());
			setDTOHeader(dtoHeader);
		}
		
		public long getTransID() {
			return transID;
		}

		public void setTransID(long transID) {
			this.transID = transID;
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

		public int getChannel() {
			return channel;
		}

		/**
		 * Any int is stored. An out-of-range channel only surfaces when validate runs.
		 */
		public void setChannel(int channel) {
			
			this.channel = channel;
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

		/**
		 * Stores the caller's Date reference itself, so later changes to that mutable object show
		 * through getTifDate.
		 */
		public void setTifDate(Date tifDate) {
			this.tifDate = tifDate;
		}

		/**
		 * @return the strikePrice
		 */
		public double getStrikePrice() {
			return strikePrice;
		}

		/**
		 * @param strikePrice the strikePrice to set
		 */
		public void setStrikePrice(double strikePrice) {
			this.strikePrice = strikePrice;
		}
		/**
		 * @return the enteringUserCode
		 */
		public String getEnteringUserCode() {
			return enteringUserCode;
		}

		/**
		 * @param enteringUserCode the enteringUserCode to set
		 */
		public void setEnteringUserCode(String enteringUserCode) {
			this.enteringUserCode = enteringUserCode;
		}

		/**
		 * @return the custodianID
		 */
		public String getCustodianID() {
			return custodianID;
		}

		/**
		 * @param custodianID the custodianID to set
		 */
		public void setCustodianID(String custodianID) {
			this.custodianID = custodianID;
		}
		/**
		 * @return the externalTransID
		 */
		public String getExternalTransID() {
			return externalTransID;
		}

		/**
		 * @param externalTransID the externalTransID to set
		 */
		public void setExternalTransID(String externalTransID) {
			this.externalTransID = externalTransID;
		}

		/**
		 * @return the legNO
		 */
		public int getLegNO() {
			return legNO;
		}

		/**
		 * @param legNO the legNO to set
		 */
		public void setLegNO(int legNO) {
			this.legNO = legNO;
		}

		/**
		 * @return the orderingUserCode
		 */
		public String getOrderingUserCode() {
			return orderingUserCode;
		}

		/**
		 * @param orderingUserCode the orderingUserCode to set
		 */
		public void setOrderingUserCode(String orderingUserCode) {
			this.orderingUserCode = orderingUserCode;
		}

		
		/**
		 * @return the oneTouchOrder
		 */
		public int getOneTouchOrder() {
			return oneTouchOrder;
		}

		/**
		 * @param oneTouchOrder the oneTouchOrder to set
		 */
		public void setOneTouchOrder(int oneTouchOrder) {
			this.oneTouchOrder = oneTouchOrder;
		}

		/**
		 * @return the orderSubType
		 */
		public int getOrderSubType() {
			return orderSubType;
		}

		/**
		 * @param orderSubType the orderSubType to set
		 */
		public void setOrderSubType(int orderSubType) {
			this.orderSubType = orderSubType;
		} 
		
		public double getQtyChange() {
			return qtyChange;
		}

		public void setQtyChange(double qtyChange) {
			this.qtyChange = qtyChange;
		}

		

		/**
		 * @return the tradingPassword
		 */
		public String getTradingPassword() {
			return tradingPassword;
		}

		/**
		 * @param tradingPassword the tradingPassword to set
		 */
		public void setTradingPassword(String tradingPassword) {
			this.tradingPassword = tradingPassword;
		}
		

		public int getIoc() {
			return ioc;
		}
		
		public void setIoc(int ioc) {
			this.ioc = ioc;
		}
		
/**
*  @return the protectionPercetage
*/
public double getProtectionPercetage() {
	return protectionPercetage;
}

/**
* @param protectionPercetage the protectionPercetage to set
*/
public void setProtectionPercetage(double protectionPercetage) {
	this.protectionPercetage = protectionPercetage;
}

/**
 * @return the orderType
 */
public int getOrderType() {
	return orderType;
}

/**
 * @param orderType the orderType to set
 */
public void setOrderType(int orderType) {
	this.orderType = orderType;
}

public int getProductType() {
	return productType;
}

public void setProductType(int productType) {
	this.productType = productType;
}

/**
 * @return the venueScripCode
 */
public String getVenueScripCode() {
	return venueScripCode;
}

/**
 * @param venueScripCode the venueScripCode to set
 */
public void setVenueScripCode(String venueScripCode) {
	this.venueScripCode = venueScripCode;
}

public String getRemarks() {
	return remarks;
}

public void setRemarks(String remarks) {
	this.remarks = remarks;
}

public int getPriceType() {
	return priceType;
}

public void setPriceType(int priceType) {
	this.priceType = priceType;
}

	/* (non-Javadoc)

		 * @see com.weldelin.oms.api.frontend.message.OMSDTO#validate()

		 */

		@Override
		public void validate() throws FrontEndException {
			// Checks run in a fixed order and stop at the first failure, so a request with several
			// problems reports only the earliest one. Header rules use the FRONT_END_EXCEPTION
			// category and field rules use FRONT_END_VALIDATION_EXCEPTION. Among the order fields
			// only the entering user code, transaction ID, channel and price condition are
			// checked; quantities, prices and validity dates pass unchecked. This first check
			// fails only if the creation time was cleared after construction.
			if (super.getDTOHeader().getCreationTime() == null)
				throw new FrontEndException(
						ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
						ErrorCategory.FRONT_END_EXCEPTION.value(),
						"Creation Time must be greater than zero");
			// The constructor does not set the login ID, so this check fails unless the caller has
			// put one on the header.
			if (super.getDTOHeader().getLoginID() == null)
				throw new FrontEndException(
						ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(),
						ErrorCategory.FRONT_END_EXCEPTION.value(),
						"Login ID Should not be Null");
			// A message type of 0 is treated as unset.
			if (super.getDTOHeader().getMessageType() == 0)
				throw new FrontEndException(
						ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
						ErrorCategory.FRONT_END_EXCEPTION.value(),
						"Message ID Should not be Null");
			// Only null is rejected; an empty string passes.
			if (getEnteringUserCode() == null)
				throw new FrontEndException(
						ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL
								.value(),
						ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
						"Entering User ID Should not be Null");

			// Zero is the long default, so a request whose transaction ID was never set fails
			// here. Negative IDs are not rejected.
			if (getTransID() == 0)
				throw new FrontEndException(
						ErrorCodes.TRANS_ID_NOT_FOUND.value(),
						ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
						"Transaction ID Should not be Null");		
				// Which channel values are allowed is decided by Channel.validType, not here.
				if(!Channel.validType(getChannel())) throw new FrontEndException(ErrorCodes.CHANNEL_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid Channel");
	         // Price condition is tested last, so it is reached only when every earlier check has
	         // passed.
	         if(!PriceCondition.validType(getPriceCondition())) throw new FrontEndException(ErrorCodes.PRICE_CONDITION_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid Price condition");
		}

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
		 * Assigns the MOH field directly. The parameter name differs from it only in case, so no
		 * this qualifier is needed.
		 */
		public void setMOH(String moh) {
			MOH = moh;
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

		public String getVenueCode() {
			return venueCode;
		}

		public void setVenueCode(String venueCode) {
			this.venueCode = venueCode;
		}

		public String getProClient() {
			return proClient;
		}

		public void setProClient(String proClient) {
			this.proClient = proClient;
		}

		/**
		 * Returns the boxed field, which is null if the setter has never been called.
		 */
		public Double getRequiredBP() {
			return requiredBp;
		}

		/**
		 * Takes a primitive double and autoboxes it, so once this has been called the field can no
		 * longer be null.
		 */
		public void setRequiredBP(double requiredBp) {
			this.requiredBp = requiredBp;
		}

		public int getMktPhaseCD() {
			return mktPhaseCD;
		}

		public void setMktPhaseCD(int mktPhaseCD) {
			this.mktPhaseCD = mktPhaseCD;
		}

		public double getSpreadPrice() {
			return spreadPrice;
		}

		public void setSpreadPrice(double spreadPrice) {
			this.spreadPrice = spreadPrice;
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
}
