/*
 * Carries the result of a password change: a status string and an expiry date, behind a header the
 * constructor stamps with the current time, the change-password-response message type and the
 * library version. validate checks creation time, then message type, and sets the
 * initial-validation flag only when both pass.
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

public class ChangePasswordResponseDTO extends OMSDTO{

	private static final Logger logger = Logger.getLogger(ChangePasswordResponseDTO.class.getName());

	private String changePasswordStatus;

	/**
	 * Null until set; the setter keeps the caller's Date object rather than a copy.
	 */
	private Date passwordExpiryDate;

	public ChangePasswordResponseDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.CHANGE_PASSWORD_RESPONSE.value());
		dtoHeader.setVersion(Version.getVersion());
		setDTOHeader(dtoHeader);
	}

	public Date getPasswordExpiryDate() {
		return passwordExpiryDate;
	}

	public void setPasswordExpiryDate(Date passwordExpiryDate) {
		this.passwordExpiryDate = passwordExpiryDate;
	}

	public String getChangePasswordStatus() {
		return changePasswordStatus;
	}

	public void setChangePasswordStatus(String changePasswordStatus) {
		this.changePasswordStatus = changePasswordStatus;
	}

	@Override
	public void validate() throws FrontEndException {
		// When both header fields are missing, the creation-time error is the one thrown, because
		// it is checked first.
		if (this.getDTOHeader().getCreationTime() == null) {

			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Creation Time must be greater than zero");
		}
		if (this.getDTOHeader().getMessageType() == 0) {

			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Message ID Should not be Null");

		}

		// Neither body field is checked, so a null status or expiry date still reaches this line.
		setInitialValidation(true);

	}
}
