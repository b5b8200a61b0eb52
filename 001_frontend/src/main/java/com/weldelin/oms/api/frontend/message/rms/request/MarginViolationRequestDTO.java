package com.weldelin.oms.api.frontend.message.rms.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;
import com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * MarginViolationRequestDTO is a concrete class which is extends the
 * ReportRequestDTO class. Used for sending a margin violation report request
 * message for user level from FrontEnd to Trading Applications.
 */
public class MarginViolationRequestDTO extends ReportRequestDTO {
    private static final Logger logger = Logger.getLogger(MarginViolationRequestDTO.class.getName());

    /**
     * Serialized forms stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /** Unique code of the entering user. */
    private String enteringUserCode;

    /** Unique code of the ordering user. */
    private String orderingUserCode;

    /** String value with the region code. */
    private String region;

    /** String value with the location code. */
    private String location;

    /** String value with the client type. */
    private String clientType;

    /** Integer representing market segment */
    private int segment;

    /** String value with the client type code. */
    private String boClientType;

    /**
     * MTM loss trigger percentage.
     */
    private double mtmPercentage;

    /**
     * Constructor that sets the message type to -
     * MessageTypes.RMS_MARGIN_VIOLATION_REQUEST, the version the value returned
     * by Version.getVersion() and RptResponseMsgType -
     * RptResponseMsgType.STRING_MESSAGE.
     * 
     */
    public MarginViolationRequestDTO() {
        // The header is built first and attached last, after the report routing fields are set.
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.RMS_MARGIN_VIOLATION_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        this.setBeanName("ReportBean");
        // The method name is GET_RMS_MARGIN_REQ and must match the margin violation report. The
        // bean name is the literal "ReportBean".
        this.setMethodName(MethodNames.GET_RMS_MARGIN_REQ.value());
        this.setRptResponseMsgType(RptResponseMsgType.STRING_MESSAGE.value());
        this.setDTOHeader(dtoHeader);
    }

    /**
     * The two client-type accessor pairs do not override ReportRequestDTO. They are reachable only
     * through a MarginViolationRequestDTO reference.
     */
    public String getBoClientType() {
        return boClientType;
    }

    public void setBoClientType(String boClientType_) {
        boClientType = boClientType_;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType_) {
        clientType = clientType_;
    }

    /**
     * Returns the code of the entering user.
     * 
     * @return the code of the entering user.
     */
    @Override
    public String getEnteringUserCode() {
        return enteringUserCode;
    }

    /**
     * Sets the unique code of the entering user.
     * 
     * @param enteringUserCode - user code of the entering user.
     */
    @Override
    public void setEnteringUserCode(String enteringUserCode) {
        // This overrides the inherited setter, so the value is held in this class's own field.
        this.enteringUserCode = enteringUserCode;
    }

    @Override
    public String getOrderingUserCode() {
        return orderingUserCode;
    }

    @Override
    public void setOrderingUserCode(String orderingUserCode) {
        // Null is accepted here. validate() checks only the entering user code.
        this.orderingUserCode = orderingUserCode;
    }

    @Override
    public int getSegment() {
        return segment;
    }

    /**
     * Segment defaults to 0 when never set. No range is enforced.
     */
    @Override
    public void setSegment(int segment_) {
        segment = segment_;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public void setRegion(String region_) {
        region = region_;
    }

    @Override
    public String getLocation() {
        return location;
    }

    @Override
    public void setLocation(String location_) {
        location = location_;
    }

    /**
     * Validates the message.
     * 
     * @throws FrontEndException -
     *         Data inside the message is incomplete or wrong so an exception is
     *         generated.
     */
    @Override
    public void validate() throws FrontEndException { // in this method, check
        // for
        // mandatory data required in the message

        if (this.getEnteringUserCode() == null) {
            // Only a null entering user code fails. An empty string and unset filters pass. The
            // superclass validate() is not called.
            throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Entering UserCode Should not be Null");
        }
    }

    public double getMtmPercentage() {
        return mtmPercentage;
    }

    /**
     * Stored as given, with no scaling or range check. 0 is the default when unset.
     */
    public void setMtmPercentage(double mtmPercentage) {
        this.mtmPercentage = mtmPercentage;
    }
}
