/*
 * Requests a venue's settings, identified by a numeric company ID. The constructor builds a header
 * with its own VENUE_SETTINGS_REQUEST message type, then routes to GET_VENUE_SETTINGS on
 * "ReportBean" with a string response. No validate override is present.
 */
package com.weldelin.oms.api.frontend.message.report.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;

import java.util.Date;

public class VenueSettingsRequestDTO extends ReportRequestDTO {

    /**
     * Company Id of venue
     */
    private int companyID;

    /**
     * @return the companyID
     */
    public int getCompanyID() {
        return companyID;
    }

    /**
     * @param companyID
     *            the companyID to set
     */
    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public VenueSettingsRequestDTO() {
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.VENUE_SETTINGS_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        setBeanName("ReportBean");
        setMethodName(MethodNames.GET_VENUE_SETTINGS.value());
        setRptResponseMsgType(RptResponseMsgType.STRING_MESSAGE.value());
        setDTOHeader(dtoHeader);
    }
}
