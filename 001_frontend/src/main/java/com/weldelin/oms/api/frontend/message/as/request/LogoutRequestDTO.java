/*
 * Carries a logout request for a user code, over a header stamped with the creation time, the
 * LOGOUT_REQUEST type and the current Version. validate requires both the header's login ID and
 * the body's user code, along with creation time and a non-zero message type. It throws on the
 * first missing value and marks the DTO initially validated once all checks pass.
 */
package com.weldelin.oms.api.frontend.message.as.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

import org.apache.log4j.Logger;

public class LogoutRequestDTO extends OMSDTO
  {
    private static final Logger logger = Logger.getLogger(LogoutRequestDTO.class.getName());  
    private String userCode;
    
    public LogoutRequestDTO()
      {
        OMSDTOHeader dTOHeader = new OMSDTOHeader();
        dTOHeader.setCreationTime(new Date());
        dTOHeader.setMessageType(MessageTypes.LOGOUT_REQUEST.value());
        dTOHeader.setVersion(Version.getVersion());
        setDTOHeader(dTOHeader);
      }

    public String getUserCode()
      {
        return this.userCode;
      }
    
    public void setUserCode(String userCode)
      {
        this.userCode = userCode;
      }

    
    /**
     * Header checks come first, so a missing login ID is reported even when the user code is also
     * null. The user code failure alone uses the FRONT_END_VALIDATION_EXCEPTION category.
     */
    public void validate() throws FrontEndException
      {
        if( getDTOHeader().getCreationTime() == null)
          throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");        
        if( getDTOHeader().getLoginID() == null)
          throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Login ID Should not be Null");        
        if( getDTOHeader().getMessageType() == 0 )
          throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");        
        // Null is the only failing value, so an empty user code passes and reaches
        // setInitialValidation.
        if(getUserCode() == null)
           throw new FrontEndException(ErrorCodes.USER_CODE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "User ID Should not be Null");
        
        

        // Set Initial validation status
        setInitialValidation(true);
      }
  }
