/*
 * Requests information on one security, given a venue code and a venue scrip code. The constructor
 * sets up the header with the construction time, the REPORT_REQUEST type and the version. It
 * targets GET_SECURITY_INFO on "ReportBean" and asks for a string response. There is no validate
 * override here, so the two codes are not checked by this class.
 */
package com.weldelin.oms.api.frontend.message.report.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;

import java.util.Date;

import org.apache.log4j.Logger;

public class SecurityInfoRequestDTO extends ReportRequestDTO {

    private static final Logger logger = Logger.getLogger(SecurityInfoRequestDTO.class
                                               .getName());
    
    /**
     * May stay null, because nothing in this class requires it before sending.
     */
    private String venueCode;
    
    private String venueScripCode;
    
    /**
     * Uses the same routing as SecurityInfoWebRequestDTO, so the two requests differ only in the
     * fields they carry.
     */
    public SecurityInfoRequestDTO(){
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
     * @param venueCode the venueCode to set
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
     * @param venueScripCode the venueScripCode to set
     */
    public void setVenueScripCode(String venueScripCode) {
        this.venueScripCode = venueScripCode;
    }
    
}
