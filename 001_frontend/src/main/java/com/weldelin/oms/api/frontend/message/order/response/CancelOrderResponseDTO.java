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
 * Response to a cancel-order request. It carries the order ID and resulting status back with the
 * user codes, terminal and transaction ids.
 */
public class CancelOrderResponseDTO extends OMSDTO {

	private static final Logger logger = Logger.getLogger(CancelOrderResponseDTO.class.getName());
	private String custodianID;
	private String externalTransID;
	private int terminalID;
	private long transID; 
	private String orderingUserCode;
	private String enteringUserCode;
	private String orderID;
	private int orderStatus;
	private String userNode;
	
	/**
	 * Stamps creation time, message type and version, so a new response already passes validate()
	 * unless its header is replaced.
	 */
	public CancelOrderResponseDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.CANCEL_ORDER_RESPONSE.value());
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
	 * Only the header is checked. A response with a null orderID or a zero orderStatus still
	 * passes. Unlike the requests, there is no login ID check.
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
