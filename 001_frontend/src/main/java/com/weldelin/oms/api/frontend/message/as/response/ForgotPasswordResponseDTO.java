/*
 * Carries the outcome of a forgot-password request: the user code and a reset-request status
 * string, behind a header the constructor stamps with the current time, the
 * forgot-password-response message type and the library version. validate checks the header's
 * creation time, then its message type, and sets the initial-validation flag once both pass.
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

public class ForgotPasswordResponseDTO extends OMSDTO {

	
	private static final Logger logger = Logger.getLogger(ForgotPasswordResponseDTO.class.getName());

	private String userCode;
	
	private String resetPasswordReqStatus;

	public ForgotPasswordResponseDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.FORGOT_PASSWORD_RESPONSE.value());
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
		// Only header fields are checked; a null userCode or resetPasswordReqStatus does not stop
		// validation.
		if (this.getDTOHeader().getCreationTime() == null) {

			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Creation Time must be greater than zero");
		}
		if (this.getDTOHeader().getMessageType() == 0) {

			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Message ID Should not be Null");

		}

		// Each failed check throws before this line, so the flag is set only on full success and
		// is never reset to false here.
		setInitialValidation(true);

	}
}
