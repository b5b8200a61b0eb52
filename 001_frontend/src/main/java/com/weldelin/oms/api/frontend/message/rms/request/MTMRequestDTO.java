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
 * MTMRequestDTO is a concrete class which is extends the ReportRequestDTO
 * class. Used for sending a MTM report request message for user level from
 * FrontEnd to Trading Applications.
 */
public class MTMRequestDTO extends ReportRequestDTO {
    private static final Logger logger = Logger.getLogger(MTMRequestDTO.class.getName());

    /**
     * Serialized forms stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /** Unique code of the entering user. */
    private String enteringUserCode;

    /** Unique code of the ordering user. */
    private String orderingUserCode;

    /** Product type of the security for which the report is requested. */
    private int productType;

    /** Unique code of the security. */
    private String securityCode;

    /** Unique code of the venue on which the security is listed. */
    private String venueCode;

    /** Unique venue assisgned code of the required security. */
    private String venueScripCode;

    /** integer representing 'buy' or 'sell'. */
    private int buySell;

    /**
     * This stays 0 unless set. No accepted values are defined in this class.
     */
    private int channel;


    /** integer representing if 'P' or 'L'. */
    private int pandl;

    /**
     * Stored as given, with no sign or range check.
     */
    private double buySellValue;

    /**
     * Stored as given, like buySellValue, with no sign or range check.
     */
    private double pandlValue;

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
     * Unlike most accessors here, the client-type pair does not override a ReportRequestDTO
     * method. It is reachable only through an MTMRequestDTO reference.
     */
    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType_) {
        clientType = clientType_;
    }

    public String getBoClientType() {
        return boClientType;
    }

    public void setBoClientType(String boClientType_) {
        boClientType = boClientType_;
    }

    /**
     * Constructor that sets the message type to -
     * MessageTypes.RMS_CLIENT_MTM_REQUEST, the version the value returned by
     * Version.getVersion() and RptResponseMsgType -
     * RptResponseMsgType.STRING_MESSAGE .
     * 
     */
    public MTMRequestDTO() {
        // The header is attached last, after the bean name, method name and reply format are set
        // on the request.
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.RMS_CLIENT_MTM_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        // The bean name is a literal string. The method name selects the client MTM report.
        this.setBeanName("ReportBean");
        this.setMethodName(MethodNames.GET_RMS_CLIENT_MTM.value());
        this.setRptResponseMsgType(RptResponseMsgType.STRING_MESSAGE.value());
        this.setDTOHeader(dtoHeader);
    }

    /**
     * This overrides the inherited accessor, so calls through a ReportRequestDTO reference read
     * this class's field.
     */
    @Override
    public int getBuySell() {
        return buySell;
    }

    @Override
    public void setBuySell(int buySell_) {
        buySell = buySell_;
    }

    @Override
    public int getChannel() {
        return channel;
    }

    @Override
    public void setChannel(int channel_) {
        channel = channel_;
    }

    @Override
    public String getEnteringUserCode() {
        return enteringUserCode;
    }

    @Override
    public void setEnteringUserCode(String enteringUserCode_) {
        enteringUserCode = enteringUserCode_;
    }

    @Override
    public String getOrderingUserCode() {
        return orderingUserCode;
    }

    @Override
    public void setOrderingUserCode(String orderingUserCode_) {
        orderingUserCode = orderingUserCode_;
    }

    @Override
    public int getProductType() {
        return productType;
    }

    @Override
    public void setProductType(int productType_) {
        productType = productType_;
    }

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
    public String getVenueScripCode() {
        return venueScripCode;
    }

    @Override
    public void setVenueScripCode(String venueScripCode_) {
        venueScripCode = venueScripCode_;
    }

    /**
     * This is a double, so fractional amounts are kept. The value is not rounded or checked here.
     */
    @Override
    public double getBuySellValue() {
        return buySellValue;
    }

    @Override
    public void setBuySellValue(double buySellValue_) {
        buySellValue = buySellValue_;
    }

    @Override
    public int getPandl() {
        return pandl;
    }

    @Override
    public void setPandl(int pandL_) {
        pandl = pandL_;
    }

    @Override
    public double getPandlValue() {
        return pandlValue;
    }

    @Override
    public void setPandlValue(double pandlValue_) {
        pandlValue = pandlValue_;
    }


    /**
     * Segment is an int and defaults to 0 when never set.
     */
    @Override
    public int getSegment() {
        return segment;
    }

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
            // Only a null entering user code is rejected. An empty string passes, and every other
            // field may be left at its default. The superclass validate() is not called, so only
            // this check runs.
            throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Entering UserCode Should not be Null");
        }
    }

}
