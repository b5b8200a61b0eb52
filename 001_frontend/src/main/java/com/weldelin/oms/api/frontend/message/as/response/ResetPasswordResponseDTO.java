/*
 * Carries a reset-password reply made of a user code and a request status string, plus a header
 * the constructor stamps with the build time, the reset-password response message type and the
 * current version. validate checks that header and marks the message as initially validated only
 * when both checks pass.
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

public class ResetPasswordResponseDTO extends OMSDTO {
	private static final Logger logger = Logger.getLogger(ResetPasswordResponseDTO.class.getName());
	private String userCode;
	private String resetPasswordReqStatus;

	/**
	 * Each new instance gets its own header, so the creation time is when this object was built,
	 * not when it is sent.
	 */
	public ResetPasswordResponseDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.RESET_PASSWORD_RESPONSE.value());
		dtoHeader.setVersion(Version.getVersion());
		setDTOHeader(dtoHeader);
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getResetPasswordReqStatus() {
		return resetPasswordReqStatus;
	}

	public void setResetPasswordReqStatus(String resetPasswordReqStatus) {
		this.resetPasswordReqStatus = resetPasswordReqStatus;
	}

	@Override
	public void validate() throws FrontEndException {
		// The checks run in order: a null creation time is reported before the message type is
		// examined. Either failure throws before setInitialValidation is reached.
		if (this.getDTOHeader().getCreationTime() == null) {
			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");
		} else if (this.getDTOHeader().getMessageType() == 0) {
			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");
		}
		setInitialValidation(true);
	}
}
