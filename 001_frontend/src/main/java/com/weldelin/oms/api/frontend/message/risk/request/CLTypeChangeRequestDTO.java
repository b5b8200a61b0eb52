/*
 * Carries a request to change a client's type, entered by one user on behalf of an ordering user,
 * with remarks, location and region. The constructor fills the header with the current time, the
 * CL_TYPE_CHANGE_REQUEST message type and the version. Validate then checks the header and the two
 * user codes before marking the DTO as initially validated. The login ID is not set here, so it
 * has to be put on the header before validate is called.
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

import org.apache.log4j.Logger;

public class CLTypeChangeRequestDTO extends OMSDTO
{
    private static final Logger logger = Logger.getLogger(CLTypeChangeRequestDTO.class.getName());
    private String enteringUserCode;
    private String orderingUserCode;
    private String remarks;
    private String location;
    private String region;
    private String clientType;

    public CLTypeChangeRequestDTO()
    {
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.CL_TYPE_CHANGE_REQUEST.value());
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

   
    public String getClientType()
    {
        return clientType;
    }

    
    public void setClientType(String clientType)
    {
        this.clientType = clientType;
    }

    public void validate() throws FrontEndException
    {
        // Checks run in a fixed order and the first failure throws, so a request missing both the
        // login ID and the user codes reports only the login ID error. The constructor already
        // sets the creation time, so this first check fails only if the header was replaced or its
        // time cleared. Header checks use the FRONT_END_EXCEPTION category.
        if (getDTOHeader().getCreationTime() == null) {
            throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");
        }
        if (getDTOHeader().getLoginID() == null) {
            throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(), "Login ID Should not be Null");
        }
        if (getDTOHeader().getMessageType() == 0) {
            throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");
        }
        // Field checks use the FRONT_END_VALIDATION_EXCEPTION category; only null is rejected, so
        // an empty string passes.
        if (getEnteringUserCode() == null) {
            throw new FrontEndException(ErrorCodes.USER_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "User ID Should not be Null");
        }

        if (getOrderingUserCode() == null) {
            throw new FrontEndException(ErrorCodes.ORDERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Ordering usercode Should not be Null");
        }


        // Reached only when every check passed; remarks, location, region and client type are
        // never checked and may still be null here.
        setInitialValidation(true);
    }

    
   
   

}
