/*
 * Carries a password reset request: user code, client IP, date of birth and a secret answer. These
 * sit over a header stamped with the creation time, the RESET_PASSWORD_REQUEST type and the
 * current Version. validate requires only creation time, login ID, a non-zero message type and a
 * user code. Client IP, date of birth and the answer are not checked there.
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

public class ResetPasswordRequestDTO extends OMSDTO
  {
    private static final Logger logger = Logger.getLogger(ResetPasswordRequestDTO.class.getName()); 
    private String userCode;
    private String clientIP;
    /**
     * The setter assigns the caller's Date object directly, so later changes to that Date show
     * through getDob.
     */
    private Date dob;
    private String secretQustionAnswer;
    
    public ResetPasswordRequestDTO()
      {
        OMSDTOHeader dTOHeader = new OMSDTOHeader();
        dTOHeader.setCreationTime(new Date());
        dTOHeader.setMessageType(MessageTypes.RESET_PASSWORD_REQUEST.value());
        dTOHeader.setVersion(Version.getVersion());
        setDTOHeader(dTOHeader);
      }
    
    public String getUserCode()
      {
        return userCode;
      }
    
    public void setUserCode(String userCode)
      {
        this.userCode = userCode;
      }

    public String getClientIP()
      {
        return clientIP;
      }
    
    public void setClientIP(String clientIP)
      {
        this.clientIP = clientIP;    
      }
    
    
    public Date getDob()
      {
        return dob;
      }
    
    public void setDob(Date dob)
      {
        this.dob = dob;
      }
    
    public String getSecretQustionAnswer()
      {
        return secretQustionAnswer;
      }
    
    public void setSecretQustionAnswer(String secretQustionAnswer) 
      {
        this.secretQustionAnswer = secretQustionAnswer;
      }
    
    
    
    
    
    /**
     * Checks run in order and the first failure throws. The header checks use FRONT_END_EXCEPTION
     * and the user code check uses FRONT_END_VALIDATION_EXCEPTION.
     */
    public void validate() throws FrontEndException
      {
        if( getDTOHeader().getCreationTime() == null)
          throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");        
        if( getDTOHeader().getLoginID() == null)
          throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Login ID Should not be Null");        
        // Zero counts as missing. The constructor sets RESET_PASSWORD_REQUEST, so this fails only
        // if the type was reset to 0.
        if( getDTOHeader().getMessageType() == 0 )
          throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");        
        // Only null fails; an empty user code passes.
        if(getUserCode() == null)
          throw new FrontEndException(ErrorCodes.USER_CODE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "User Code Should not be Null");
      }
  }
