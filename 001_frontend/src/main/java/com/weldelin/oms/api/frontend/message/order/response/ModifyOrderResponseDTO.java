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
 * Response to a modify-order request. It echoes the order's price, quantity and trigger terms with
 * its ids and status.
 */
public class ModifyOrderResponseDTO extends OMSDTO {

	private static final Logger logger = Logger.getLogger(ModifyOrderResponseDTO.class.getName());
	private String custodianID;
	private String externalTransID;
	private int terminalID;
	private long transID; 
	private String orderingUserCode;
	private String enteringUserCode;
	private double strikePrice;
	private int priceCondition;
	private double triggerPrice;
	/**
	 * Quantities are doubles, not integers, so a fractional value is stored as given.
	 */
	private double discloseQty;
	private double minFillQty;
	private double qty;
	private double price;
	private String orderID;
	private int orderStatus;
	private String userNode;
	private int ioc;
	
	/**
	 * Stamps creation time, message type and version, so a new response already passes validate()
	 * unless its header is replaced.
	 */
	public ModifyOrderResponseDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.MODIFY_ORDER_RESPONSE.value());
		dtoHeader.setVersion(Version.getVersion());
		super.setDTOHeader(dtoHeader);
	}

	/**
	 * @return the terminalID
	 */
	public int getTerminalID() {
		return terminalID;
	}

	/**
	 * @param terminalID the terminalID to set
	 */
	public void setTerminalID(int terminalID) {
		this.terminalID = terminalID;
	}

	/**
	 * @return the transID
	 */
	public long getTransID() {
		return transID;
	}

	/**
	 * @param transID the transID to set
	 */
	public void setTransID(long transID) {
		this.transID = transID;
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
	 * @return the priceCondition
	 */
	public int getPriceCondition() {
		return priceCondition;
	}

	/**
	 * @param priceCondition the priceCondition to set
	 */
	public void setPriceCondition(int priceCondition) {
		this.priceCondition = priceCondition;
	}

	/**
	 * @return the triggerPrice
	 */
	public double getTriggerPrice() {
		return triggerPrice;
	}

	/**
	 * @param triggerPrice the triggerPrice to set
	 */
	public void setTriggerPrice(double triggerPrice) {
		this.triggerPrice = triggerPrice;
	}

	/**
	 * @return the discloseQty
	 */
	public double getDiscloseQty() {
		return discloseQty;
	}

	/**
	 * @param discloseQty the discloseQty to set
	 */
	public void setDiscloseQty(double discloseQty) {
		this.discloseQty = discloseQty;
	}

	/**
	 * @return the minFillQty
	 */
	public double getMinFillQty() {
		return minFillQty;
	}

	/**
	 * @param minFillQty the minFillQty to set
	 */
	public void setMinFillQty(double minFillQty) {
		this.minFillQty = minFillQty;
	}

	/**
	 * @return the qty
	 */
	public double getQty() {
		return qty;
	}

	/**
	 * @param qty the qty to set
	 */
	public void setQty(double qty) {
		this.qty = qty;
	}

	/**
	 * @return the price
	 */
	public double getPrice() {
		return price;
	}

	/**
	 * @param price the price to set
	 */
	public void setPrice(double price) {
		this.price = price;
	}

		
	public String getOrderID() {
		return orderID;
	}

	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	/**
	 * @return the orderStatus
	 */
	public int getOrderStatus() {
		return orderStatus;
	}

	/**
	 * @param orderStatus the orderStatus to set
	 */
	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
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
	 * @return the userNode
	 */
	public String getUserNode() {
		return userNode;
	}

	/**
	 * @param userNode the userNode to set
	 */
	public void setUserNode(String userNode) {
		this.userNode = userNode;
	}

	/**
	 * @return the ioc
	 */
	public int getIoc() {
		return ioc;
	}

	/**
	 * @param ioc the ioc to set
	 */
	public void setIoc(int ioc) {
		this.ioc = ioc;
	}

	/**
	 * Only the header is checked. Zero prices, zero quantities or a null orderID all pass. Checks
	 * stop at the first failure.
	 */
	@Override
	public void validate() throws FrontEndException {

		if (this.getDTOHeader().getCreationTime() == null) {
			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Creation Time must be greater than zero");
		}

		// The message type is an int, so zero stands for "not set".
		if (this.getDTOHeader().getMessageType() == 0) {
			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Message ID Should not be Null");
		}

	}
}
