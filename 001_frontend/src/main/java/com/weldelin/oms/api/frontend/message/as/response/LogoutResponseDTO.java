/*
 * Carries a logout reply holding just the user code, behind a header the constructor stamps with
 * the current time, the logout-response message type and the library version. validate checks
 * creation time and then message type, and sets the initial-validation flag when both pass.
 */
package com.weldelin.oms.api.frontend.message.as.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

import org.apache.log4j.Logger;

public class LogoutResponseDTO extends OMSDTO {

	private static final Logger logger = Logger.getLogger(LogoutResponseDTO.class.getName());

	/**
	 * Null until set; validate does not require it.
	 */
	private String userCode;

	public LogoutResponseDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.LOGOUT_RESPONSE.value());
		dtoHeader.setVersion(Version.getVersion());
		setDTOHeader(dtoHeader);
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}	

	@Override
	public void validate() throws FrontEndException {
		if (this.getDTOHeader().getCreationTime() == null) {

			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Creation Time must be greater than zero");
		}
		// A message type of 0 is treated as unset, whatever header the object holds when validate
		// runs.
		if (this.getDTOHeader().getMessageType() == 0) {

			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Message ID Should not be Null");

		}

		setInitialValidation(true);

	}
}
