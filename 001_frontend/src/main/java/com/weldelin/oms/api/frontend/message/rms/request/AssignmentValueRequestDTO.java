package com.weldelin.oms.api.frontend.message.rms.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;
import com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * AssignmentValueRequestDTO is a concrete class which is extends the
 * ReportRequestDTO class. Used for sending a report request message for user
 * level from FrontEnd to Trading Applications.
 */
public class AssignmentValueRequestDTO extends ReportRequestDTO {
    private static final Logger logger = Logger.getLogger(AssignmentValueRequestDTO.class.getName());

    /**
     * Serialized forms stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /** Unique code of the entering user. */
    private String enteringUserCode;

    /** Unique code of the ordering user. */
    private String orderingUserCode;

    /**
     * Constructor that sets the message type to -
     * MessageTypes.RMS_ASSIGNMENTVALUE_REQUEST, the version the value returned
     * by Version.getVersion() and RptResponseMsgType -
     * RptResponseMsgType.STRING_MESSAGE.
     * 
     */
    public AssignmentValueRequestDTO() {
        // The header is built here and attached at the end, after the report routing fields are
        // set.
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.RMS_ASSIGNMENTVALUE_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        // The bean name is a literal string. The method name comes from MethodNames and must match
        // the assignment-value request.
        this.setBeanName("ReportBean");
        this.setMethodName(MethodNames.GET_RMS_ASSIGNMENTVALUE_REQ.value());
        // The reply is requested as a string message, while the general query request asks for
        // XML.
        this.setRptResponseMsgType(RptResponseMsgType.STRING_MESSAGE.value());
        this.setDTOHeader(dtoHeader);
    }

    /**
     * Returns the code of the entering user.
     * 
     * @return the code of the entering user.
     */
    @Override
    public String getEnteringUserCode() {
        // Because this overrides the inherited accessor, calls through a ReportRequestDTO
        // reference also read this class's field.
        return enteringUserCode;
    }

    /**
     * Sets the unique code of the entering user.
     * 
     * @param enteringUserCode - user code of the entering user.
     */
    @Override
    public void setEnteringUserCode(String enteringUserCode) {
        // Null is accepted here. This class has no validate() override to reject it.
        this.enteringUserCode = enteringUserCode;
    }

    @Override
    public String getOrderingUserCode() {
        return orderingUserCode;
    }

    /**
     * The value is stored as given, null included, and is not checked anywhere in this class.
     */
    @Override
    public void setOrderingUserCode(String orderingUserCode) {
        this.orderingUserCode = orderingUserCode;
    }

}
