/*
 * Builds a report request for an RMS query. The constructor stamps a new header with the current
 * time, the RMS query message type and the version, and names ReportBean, the GET_RMS_QUERY_REQ
 * method and an XML reply. The caller then fills in only the admin message.
 */
package com.weldelin.oms.api.frontend.message.rms.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;
import com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO;

import java.util.Date;
import java.util.logging.Logger;

public class GeneralQueryRequestDTO extends ReportRequestDTO{
    
    private static final Logger logger = Logger.getLogger(GeneralQueryRequestDTO.class.getName());
    private static final long serialVersionUID = 1L;

    public GeneralQueryRequestDTO(){
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.RMS_QUERY_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        this.setBeanName("ReportBean");
        this.setMethodName(MethodNames.GET_RMS_QUERY_REQ.value());
        // Asks for an XML reply, where the other report requests in this package ask for a string
        // reply.
        this.setRptResponseMsgType(RptResponseMsgType.XML_MESSAGE.value());
        this.setDTOHeader(dtoHeader);
    }
    
    /**
     * The only data this class adds; it is set through setAdminMessage after construction.
     */
    private String AdminMessage;

	public String getAdminMessage() {
		return AdminMessage;
	}

	public void setAdminMessage(String adminMessage) {
		AdminMessage = adminMessage;
	}
}
