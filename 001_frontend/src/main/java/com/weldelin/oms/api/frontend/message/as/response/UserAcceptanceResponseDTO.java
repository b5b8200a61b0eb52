/*
 * Carries a single user-acceptance string in a reply whose header the constructor fills with the
 * build time, the user-acceptance response message type and the current version.
 */
package com.weldelin.oms.api.frontend.message.as.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

public class UserAcceptanceResponseDTO extends OMSDTO {
	private String userAcceptance;

	/**
	 * This type declares no validate of its own, so any checking is inherited from the parent.
	 */
	public UserAcceptanceResponseDTO() {
		OMSDTOHeader dtoObject = new OMSDTOHeader();
		dtoObject.setCreationTime(new Date());
		dtoObject.setMessageType(MessageTypes.USER_ACCEPTANCE_RESPONSE.value());
		dtoObject.setVersion(Version.getVersion());
		setDTOHeader(dtoObject);
	}

	public String getUserAcceptance() {
		return userAcceptance;
	}

	public void setUserAcceptance(String userAcceptance) {
		this.userAcceptance = userAcceptance;
	}
}
