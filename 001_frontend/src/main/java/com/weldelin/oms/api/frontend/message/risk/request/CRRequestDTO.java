/*
 * Carries a credit request between an entering user and an ordering user, with the request text,
 * remarks, location, region, approval authority, status and a numeric request ID. The constructor
 * stamps the header with the current time, the CREDIT_REQUEST message type and the version.
 * Validate then checks the header fields and the two user codes in order, throwing a
 * FrontEndException at the first failure and otherwise setting the initial-validation flag. The
 * login ID is left for the caller to put on the header before validate runs.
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

public class CRRequestDTO extends OMSDTO
{
    private String enteringUserCode;
    private String orderingUserCode;
    private String cRRequest;
    private String remarks;
    private String location;
    private String region;
    private String approvalAuthority;
    private String cRStatus;
    /**
     * Reads 0 until set and is not checked by validate, so a request with no ID set still passes.
     */
    private long requestID;

    public CRRequestDTO()
    {
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.CREDIT_REQUEST.value());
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

    public String getRemarks()
    {
        return remarks;
    }

    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }


    public String getCRRequest() {
        return cRRequest;
    }

    public void setCRRequest(String cRRequest) {
        this.cRRequest = cRRequest;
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
  
    public long getRequestID() {
        return requestID;
    }

    public void setRequestID(long requestID) {
        this.requestID = requestID;
    }

    public String getCRStatus() {
        return cRStatus;
    }

    public void setCRStatus(String cRStatus) {
        this.cRStatus = cRStatus;
    }

    public void validate() throws FrontEndException
    {
        // The constructor already sets the creation time, so this fails only if the header was
        // later replaced or its time cleared; header problems carry the FRONT_END_EXCEPTION
        // category.
        if (getDTOHeader().getCreationTime() == null) {
            throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");
        }
        if (getDTOHeader().getLoginID() == null) {
            throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(), "Login ID Should not be Null");
        }
        // A message type of 0 counts as missing.
        if (getDTOHeader().getMessageType() == 0) {
            throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");
        }
        // User code problems carry FRONT_END_VALIDATION_EXCEPTION instead; an empty string is not
        // null and passes.
        if (getEnteringUserCode() == null) {
            throw new FrontEndException(ErrorCodes.USER_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "User ID Should not be Null");
        }
        if (getOrderingUserCode() == null) {
            throw new FrontEndException(ErrorCodes.ORDERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Ordering usercode Should not be Null");
        }
        
        // Set only after every check passes; the request text, status, approval authority,
        // location, region and remarks are not checked.
        setInitialValidation(true);
    }

}
