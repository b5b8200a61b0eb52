/*
 * Holds the reply to a client rectification request: a transaction ID and a boolean outcome, under
 * a header that the constructor stamps with the current time, the rectification response message
 * type and the version. validate() checks only the header's creation time and message type.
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

public class ClientRectificationResponseDTO extends OMSDTO {

	private static final Logger logger = Logger.getLogger(ClientRectificationResponseDTO.class.getName());
	
	/**
	 * Defaults to 0, and validate never checks it.
	 */
	private long transID; 
	
	/**
	 * Defaults to false, so a response whose status is never set reads as false.
	 */
	private boolean status;
	

	
	public ClientRectificationResponseDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.CLIENT_RECTIFICATION_RESPONSE.value());
		dtoHeader.setVersion(Version.getVersion());
		super.setDTOHeader(dtoHeader);
	}

	

	public boolean isStatus() {
		return status;
	}

	public void setStatus(boolean status) {
		this.status = status;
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
	 * Unlike the request-side checks, no login ID or user code is required here. Both checks
	 * depend only on header values that the constructor already sets.
	 */
	@Override
	public void validate() throws FrontEndException {

		if (this.getDTOHeader().getCreationTime() == null) {
			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Creation Time must be greater than zero");
		}

		if (this.getDTOHeader().getMessageType() == 0) {
			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Message ID Should not be Null");
		}
	}
}
