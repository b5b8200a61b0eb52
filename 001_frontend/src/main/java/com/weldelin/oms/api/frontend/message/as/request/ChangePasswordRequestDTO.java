/*
 * Carries a password change: old and new password, client IP and a request type that starts at
 * 999. These sit over a header stamped with the creation time, the CHANGE_PASSWORD_REQUEST type
 * and the current Version. validate checks the header's creation time, login ID and message type,
 * then the new password, then the old one. It throws a FrontEndException on the first failure and
 * sets initial validation only when all checks pass.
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

public class ChangePasswordRequestDTO extends OMSDTO
  {
    private static final Logger logger = Logger.getLogger(ChangePasswordRequestDTO.class.getName());
    private String oldPassword;
    private String newPassword;
    private String clientIP;
    /**
     * Defaults to 999 rather than 0. validate does not check it, so a caller that never sets it
     * sends 999.
     */
    private int requestType = 999;
    
    public ChangePasswordRequestDTO()
      {
        OMSDTOHeader dTOHeader  =  new OMSDTOHeader();
        dTOHeader.setCreationTime(new Date());
        dTOHeader.setMessageType(MessageTypes.CHANGE_PASSWORD_REQUEST.value());
        dTOHeader.setVersion(Version.getVersion());
        setDTOHeader(dTOHeader);
      }
    
    public String getOldPassword()
      {
       return oldPassword; 
      }
    
    public void setOldPassword(String oldPassword)
      {
        this.oldPassword = oldPassword;
      }
    
    public String getNewPassword()
      {
       return newPassword;
      }
    
    public void setNewPassword(String newPassword)
      {
        this.newPassword = newPassword;
      }
    
    public String getClientIP()
      {
        return this.clientIP;
      }
    
    public void setClientIP(String clientIP)
      {
        this.clientIP = clientIP;
      }
    
     public int getRequestType()
      {
        return this.requestType;
      }
    
    public void setRequestType(int requestType)
      {
        this.requestType = requestType;
      }
    
    /**
     * Header checks use the FRONT_END_EXCEPTION category and the password checks use
     * FRONT_END_VALIDATION_EXCEPTION. Client IP and request type are not checked here.
     */
    public void validate() throws FrontEndException
      {
        if( getDTOHeader().getCreationTime() == null)
          throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");        
        if( getDTOHeader().getLoginID() == null)
          throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Login ID Should not be Null");        
        if( getDTOHeader().getMessageType() == 0 )
          throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");        
        
        // The new password is checked before the old one, so when both are null the caller sees
        // NEW_PASSWORD_NOT_BE_NULL.
        if(getNewPassword() == null)
          throw new FrontEndException(ErrorCodes.NEW_PASSWORD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "New Password Should not be Null");  
        
        if(getOldPassword() == null)
          throw new FrontEndException(ErrorCodes.OLD_PASSWORD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Old Password Should not be Null");
        
        

        
        // Reached only if none of the checks above threw.
        setInitialValidation(true);
      }
  }
