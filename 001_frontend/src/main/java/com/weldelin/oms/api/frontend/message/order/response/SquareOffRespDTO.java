/*
 * Reports the outcome of a square-off as a success flag and a row number. The constructor stamps
 * the header with creation time, message type and version. validate() then checks only the header.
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

public class SquareOffRespDTO extends OMSDTO {
	private static final Logger logger = Logger.getLogger(SquareOffRespDTO.class.getName());

	/**
	 * Status defaults to false, so a response that is never set reads as a failure.
	 */
	private boolean status;
	/**
	 * Defaults to 0 when the row number is not set.
	 */
	private int rowNo;

	/**
	 * Constructor
	 */
	public SquareOffRespDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.SQUARE_OFF_RESPONSE.value());
		dtoHeader.setVersion(Version.getVersion());
		this.setDTOHeader(dtoHeader);
	}

	/**
	 * Get Method for Status
	 */
	public boolean isStatus() {
		return this.status;
	}

	/**
	 * Set Method for Status
	 */
	public void setStatus(boolean status) {
		this.status = status;
	}

	/**
	 * Get Method for RowNo
	 */
	public int getRowNo() {
		return this.rowNo;
	}

	/**
	 * Set Method for RowNo
	 */
	public void setRowNo(int rowNo) {
		this.rowNo = rowNo;
	}

/**
	 * This Method validates the DTO for correctness. If it is not valid, an
	 * exception will be thrown.
	 */
	@Override
	public void validate() throws FrontEndException {
		if (this.getDTOHeader().getCreationTime() == null) {
			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");
		}
		// Although these are separate ifs, the first one throws, so at most one error is reported
		// and creation time wins.
		if (this.getDTOHeader().getMessageType() == 0) {
			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");
		}
	}
}
