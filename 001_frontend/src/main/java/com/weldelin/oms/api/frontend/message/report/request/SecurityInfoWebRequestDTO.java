/*
 * Requests security information with an extra request type and security code beyond the venue code
 * and venue scrip code. The constructor gives it the same header type, bean, method name and
 * string response format as SecurityInfoRequestDTO. Whatever handles GET_SECURITY_INFO must
 * therefore tell the two requests apart by their fields. Nothing here validates any field.
 */
package com.weldelin.oms.api.frontend.message.report.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;

import java.util.Date;

public class SecurityInfoWebRequestDTO extends ReportRequestDTO {

	/**
	 * Primitive int that defaults to 0 when the setter isn't called; this class gives no meaning
	 * to particular values.
	 */
	private int securityInfoWebRequestType;

	private String venueCode;

	private String venueScripCode;

	/**
	 * Sits beside venueCode and venueScripCode as a second way to name an instrument; none of the
	 * three is required by this class.
	 */
	private String securityCode;

	/**
	 * The header is built once here with the current time, so reusing one instance sends the first
	 * creation time again.
	 */
	public SecurityInfoWebRequestDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.REPORT_REQUEST.value());
		dtoHeader.setVersion(Version.getVersion());
		setBeanName("ReportBean");
		setMethodName(MethodNames.GET_SECURITY_INFO.value());
		setRptResponseMsgType(RptResponseMsgType.STRING_MESSAGE.value());
		setDTOHeader(dtoHeader);
	}

	/**
	 * @return the venueCode
	 */
	public String getVenueCode() {
		return venueCode;
	}

	/**
	 * @param venueCode
	 *            the venueCode to set
	 */
	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
	}

	/**
	 * @return the venueScripCode
	 */
	public String getVenueScripCode() {
		return venueScripCode;
	}

	/**
	 * @param venueScripCode
	 *            the venueScripCode to set
	 */
	public void setVenueScripCode(String venueScripCode) {
		this.venueScripCode = venueScripCode;
	}

	/**
	 * @return the securityCode
	 */
	public String getSecurityCode() {
		return securityCode;
	}

	/**
	 * @param securityCode
	 *            the securityCode to set
	 */
	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

    /**
     * @return the securityInfoWebRequestType
     */
    public int getSecurityInfoWebRequestType() {
        return securityInfoWebRequestType;
    }

    /**
     * @param SecurityInfoWebRequestType the securityInfoWebRequestType to set
     */
    public void setSecurityInfoWebRequestType(int SecurityInfoWebRequestType) {
        this.securityInfoWebRequestType = SecurityInfoWebRequestType;
    }

}
