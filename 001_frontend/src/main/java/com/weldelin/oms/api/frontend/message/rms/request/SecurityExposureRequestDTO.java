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
 * SecurityExposureRequestDTO is a concrete class which is extends the
 * ReportRequestDTO class. Used for sending a security exposure report request
 * message from FrontEnd to Trading Applications.
 */
public class SecurityExposureRequestDTO extends ReportRequestDTO {

    /** Unique code of the security. */
    private String securityCode;

    /** Product type of the security for which the report is requested. */
    private int productType;

    /** Unique code of the venue on which the security is listed. */
    private String venueCode;

    /** Unique venue assisgned code of the required security. */
    private String venueScripCode;

    /** Unique code of the ordering user. */
    private String orderingUserCode;

    /** Mtm % for which the Report is requested for */
    private double mtmPercentage;

    /** Reply type of the report. */
    private int replyType;

    private static final Logger logger = Logger.getLogger(SecurityExposureRequestDTO.class.getName());

    /**
     * Serialized forms stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Constructor that sets the message type to -
     * MessageTypes.RMS_SECURITYEXPOSURE_REQUEST, the version the value returned
     * by Version.getVersion() and RptResponseMsgType -
     * RptResponseMsgType.STRING_MESSAGE .
     * 
     */
    public SecurityExposureRequestDTO() {
        // The header is attached last, after the bean name, method name and string reply format
        // are set.
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.RMS_SECURITYEXPOSURE_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        this.setBeanName("ReportBean");
        // The method name selects the security exposure report. The bean name is the literal
        // "ReportBean".
        this.setMethodName(MethodNames.GET_RMS_SECURITYEXPOSURE_REQUEST.value());
        this.setRptResponseMsgType(RptResponseMsgType.STRING_MESSAGE.value());
        this.setDTOHeader(dtoHeader);
    }

    /**
     * This overrides the inherited accessor and is stored separately from the reply format set in
     * the constructor.
     */
    @Override
    public int getReplyType() {
        return replyType;
    }

    @Override
    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    /**
     * This pair does not override ReportRequestDTO. It is reachable only through a
     * SecurityExposureRequestDTO reference.
     */
    public double getMtmPercentage() {
        return mtmPercentage;
    }

    /**
     * Stored as given, with no scaling or range check.
     */
    public void setMtmPercentage(double mtmPercentage) {
        this.mtmPercentage = mtmPercentage;
    }

    /**
     * This overrides the inherited accessor, so calls through a ReportRequestDTO reference read
     * this class's field.
     */
    @Override
    public String getSecurityCode() {
        return securityCode;
    }

    @Override
    public void setSecurityCode(String securityCode_) {
        securityCode = securityCode_;
    }

    @Override
    public String getVenueCode() {
        return venueCode;
    }

    @Override
    public void setVenueCode(String venueCode_) {
        venueCode = venueCode_;
    }

    @Override
    public String getOrderingUserCode() {
        return orderingUserCode;
    }

    /**
     * Null is accepted. This class does not override validate(), so no field here is checked by
     * it.
     */
    @Override
    public void setOrderingUserCode(String orderingUserCode_) {
        orderingUserCode = orderingUserCode_;
    }

    @Override
    public String getVenueScripCode() {
        return venueScripCode;
    }

    @Override
    public void setVenueScripCode(String venueScripCode_) {
        venueScripCode = venueScripCode_;
    }

    @Override
    public int getProductType() {
        return productType;
    }

    /**
     * Any int is accepted, and 0 is the default when unset.
     */
    @Override
    public void setProductType(int productType_) {
        productType = productType_;
    }

}
