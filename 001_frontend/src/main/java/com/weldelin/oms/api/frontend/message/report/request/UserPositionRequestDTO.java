package com.weldelin.oms.api.frontend.message.report.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;

import java.util.Date;

/**
 * Request for the user's net position report, routed to ReportBean as GET_USER_NET_POSITION.
 * OMSServices.getUserPosition sends it as built, so the routing is set here.
 */
public class UserPositionRequestDTO extends ReportRequestDTO {

    public UserPositionRequestDTO() {
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.REPORT_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        setBeanName("ReportBean");
        setMethodName(MethodNames.GET_USER_NET_POSITION.value());
        setRptResponseMsgType(RptResponseMsgType.STRING_MESSAGE.value());
        setDTOHeader(dtoHeader);
    }
}
