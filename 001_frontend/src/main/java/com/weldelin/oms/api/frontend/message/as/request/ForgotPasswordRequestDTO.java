/*
 * Carries a forgotten-password request made of a user code plus emailID and nin fields, over a
 * header stamped with the creation time, the FORGOT_PASSWORD_REQUEST type and the current Version.
 * validate requires the header's creation time, login ID and a non-zero message type, then a user
 * code. emailID and nin are not checked.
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

public class ForgotPasswordRequestDTO extends OMSDTO 
  {
    private static final Logger logger = Logger.getLogger(ForgotPasswordRequestDTO.class.getName());  
    private String userCode;
    private String emailID;
    private String nin;
    
    public ForgotPasswordRequestDTO()
      {
        OMSDTOHeader dTOHeader = new OMSDTOHeader();
        dTOHeader.setCreationTime(new Date());
        dTOHeader.setMessageType(MessageTypes.FORGOT_PASSWORD_REQUEST.value());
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
    
    public String getEmailID()
      {
       return emailID;
      }
    
    public void setEmailID(String emailID)
      {
        this.emailID = emailID;
      }
    
    public String getNin()
      {
        return this.nin;
      }
    
    public void setNin(String nin)
      {
        this.nin = nin;
      }
    
    /**
     * The first failing check throws, so a request with both a null login ID and a null user code
     * reports only the login ID error, in the FRONT_END_EXCEPTION category.
     */
    public void validate() throws FrontEndException
      {
        if( getDTOHeader().getCreationTime() == null)
          throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");        
        if( getDTOHeader().getLoginID() == null)
          throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Login ID Should not be Null");        
        // Zero stands for an unset message type. The constructor sets FORGOT_PASSWORD_REQUEST, so
        // this fails only if the type was reset.
        if( getDTOHeader().getMessageType() == 0 )
          throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");        
        
        // Only a null user code fails; an empty string passes this check.
        if(getUserCode() == null)
          throw new FrontEndException(ErrorCodes.USER_CODE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "User Code Should not be Null");  
      }
  }
