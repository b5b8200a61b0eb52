/*
 * Carries a share request raised by an entering user for an ordering user. It names the instrument
 * by venue code, venue scrip code, product type, ISIN and series, and adds a share value and
 * quantity plus remarks, location, region, approval authority, status and a request ID. The
 * constructor builds the header with the current time, the SHARE_REQUEST message type and the
 * version; the caller fills the fields and the header's login ID before calling validate. Validate
 * checks the header, then the user codes, then the venue and product fields, and sets the
 * initial-validation flag only when all of them pass.
 */
package com.weldelin.oms.api.frontend.message.risk.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

public class ShareRequestDTO extends OMSDTO 
{
    private String enteringUserCode;
    private String orderingUserCode;
    private String sRRequest;
    private String remarks;
    private String location;
    private String region;
    private String approvalAuthority;
    private String sRStatus;
    /**
     * Request ID reads 0 until set and is not validated.
     */
    private long requestID;
    private String venueCode;
    private String venueScripCode;
    /**
     * Product type is an int that reads 0 when unset, and validate rejects 0 as not found.
     */
    private int productType;
    /**
     * Value and quantity are doubles with no checks, so zero, negative or NaN amounts pass
     * validate unchanged.
     */
    private double shareValue;
    private double shareQty;
    /**
     * ISIN and series are not looked at by validate, so null passes.
     */
    private String isin;
    private String series;
    
    public ShareRequestDTO(){
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.SHARE_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        setDTOHeader(dtoHeader);
    }
    

    public String getEnteringUserCode()
    {
        return enteringUserCode;
    }

    public void setEnteringUserCode(String enteringUserCode)
    {
        this.enteringUserCode = enteringUserCode;
    }

    public String getOrderingUserCode()
    {
        return orderingUserCode;
    }

    public void setOrderingUserCode(String orderingUserCode)
    {
        this.orderingUserCode = orderingUserCode;
    }

    public String getsRRequest() {
        return sRRequest;
    }

    public void setsRRequest(String sRRequest) {
        this.sRRequest = sRRequest;
    }

    public String getRemarks()
    {
        return remarks;
    }

    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    public String getLocation()
    {
        return location;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getRegion()
    {
        return region;
    }

    public void setRegion(String region)
    {
        this.region = region;
    }

    public String getApprovalAuthority()
    {
        return approvalAuthority;
    }

    public void setApprovalAuthority(String approvalAuthority)
    {
        this.approvalAuthority = approvalAuthority;
    }

    public String getSRStatus() {
        return sRStatus;
    }

    public void setSRStatus(String sRStatus) {
        this.sRStatus = sRStatus;
    }

    public long getRequestID() {
        return requestID;
    }

    public void setRequestID(long requestID) {
        this.requestID = requestID;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public String getVenueScripCode() {
        return venueScripCode;
    }

    public void setVenueScripCode(String venueScripCode) {
        this.venueScripCode = venueScripCode;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public double getShareValue() {
        return shareValue;
    }

    public void setShareValue(double shareValue) {
        this.shareValue = shareValue;
    }

    public double getShareQty() {
        return shareQty;
    }

    public void setShareQty(double shareQty) {
        this.shareQty = shareQty;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }
    /**
     * Checks stop at the first failure, and header problems use a different error category from
     * field problems.
     */
    public void validate() throws FrontEndException
    {
        // The creation time comes from the constructor, so this check fails only when the header
        // was replaced or its time cleared.
        if (getDTOHeader().getCreationTime() == null) {
            throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");
        }
        // The constructor leaves the login ID unset, so the caller must put it on the header first
        // or validation stops here.
        if (getDTOHeader().getLoginID() == null) {
            throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(), "Login ID Should not be Null");
        }
        if (getDTOHeader().getMessageType() == 0) {
            throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");
        }
        if (getEnteringUserCode() == null) {
            throw new FrontEndException(ErrorCodes.USER_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "User ID Should not be Null");
        }
        // For example, a request with the entering user code set but the ordering user code null
        // fails here with ORDERING_USER_CODE_SHOULD_NOT_BE_NULL, before the venue fields are
        // looked at.
        if (getOrderingUserCode() == null) {
            throw new FrontEndException(ErrorCodes.ORDERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Ordering usercode Should not be Null");
        }
        // Venue code and venue scrip code are checked only for null; an empty string passes.
        if (getVenueCode() == null) {
            throw new FrontEndException(ErrorCodes.VENUE_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Venue Code Should not be Null");
        }
        if (getVenueScripCode() == null) {
            throw new FrontEndException(ErrorCodes.VENUE_SCRIPECODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "VenueScripCode Should not be Null");
        }
        // Checked last, so a request that is also missing a venue code reports the venue error
        // instead of this one.
        if (getProductType() == 0) {
            throw new FrontEndException(ErrorCodes.PRODUCT_TYPE_NOT_FOUND.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Product Type Not Found");
        }
        
        // Reached only when no earlier check threw, so a failed validate leaves the flag as it
        // was.
        setInitialValidation(true);
    }

}
