/*
 * Carries a login request: password, access key, source ID, channel, front-end versions,
 * application category, request type and a bypass flag. These sit over a header stamped with the
 * creation time, the AUTHETICATION_REQUEST type and the current Version. validate checks header
 * and body fields in a fixed order and throws a FrontEndException for the first failure, marking
 * the DTO initially validated only when all checks pass. toString lists public getters by
 * reflection with the password masked.
 */
package com.weldelin.oms.api.frontend.message.as.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOFactory;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.AuthReqType;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;

import java.lang.reflect.Method;
import java.util.Date;

import org.apache.log4j.Logger;

public class AuthenticationRequestDTO extends OMSDTO  
  {
    private static final Logger logger = Logger.getLogger(AuthenticationRequestDTO.class.getName());    
    private String loginPassword;
    private String userAcessKey;
    private String sourceID;
    private int channel;
    private String feVersions;
    private String appCategory;
    private int requestType;
    private boolean byPass;
    
    
    
    /**
     * Creates a new instance of AuthenticationRequestDTO
     */
    public AuthenticationRequestDTO()
      {
        OMSDTOHeader dTOHeader  =  new OMSDTOHeader();
        dTOHeader.setCreationTime(new Date());
        dTOHeader.setMessageType(MessageTypes.AUTHETICATION_REQUEST.value());
        dTOHeader.setVersion(Version.getVersion());
        setDTOHeader(dTOHeader);
      }
    
    public String getLoginPassword()
      {
        return this.loginPassword;
      }
    
    public void setLoginPassword(String loginPassword)
      {
        this.loginPassword = loginPassword;
      }
    
    public String getSourceID()
      {
        return this.sourceID;
      }
    
    public void setSourceID(String sourceID)
      {
        this.sourceID = sourceID;
      }
    
    public String getUserAcessKey()
      {
        return this.userAcessKey;
      }
    
    public void setUserAcessKey(String userAcessKey)
      {
        this.userAcessKey = userAcessKey;
      }
    public void setChannel(int channel)
      {
        this.channel = channel;
      }
    
    public int getChannel()
      {
        return this.channel;
      }
       
    
    
    public String getFeVersions()
      {
        return this.feVersions;
      }
    public void setFeVersions(String feVersions)
      {
        this.feVersions = feVersions;
      }

      
    public String getAppCategory()
      {
        return this.appCategory;
      }
      
    public void setAppCategory(String appCategory)
      {
        this.appCategory = appCategory;
      }

    public int getRequestType()
      {
        return requestType;
      }
    
    public void setRequestType(int requesttype)
      {
        this.requestType = requesttype;
      }
    
    public boolean getByPass()
      {
       return this.byPass;
      }
    
    public void setByPass(boolean byPass)
      {
       this.byPass = byPass;
      }

    /**
     * Unlike the header's toString, this uses getMethods, which returns public methods including
     * inherited ones. The output therefore also holds entries such as Class, from Object.getClass,
     * printed as Class:class followed by the full class name. Line order follows whatever order
     * reflection returns.
     */
    public String toString()
      {

        StringBuilder outPut = new StringBuilder(200); 

        try
          {

            outPut.append("\n").append(this.getClass().getSimpleName()).append(":"+"{"+"\n");
            Method[] methods;
            methods = this.getClass().getMethods();
                for (int i = 0; i < methods.length; i++)
                  {
                    String MetodName = methods[i].getName();
                    if(MetodName.startsWith("get"))
                      {
                        try
                          {
                            MetodName = MetodName.substring(3).trim();
                            methods[i].setAccessible(true);
                            // Compares the name after the get prefix is removed, so only
                            // getLoginPassword is masked. In that branch the getter is never
                            // invoked and a fixed row of asterisks is printed instead of its
                            // value.
                            if(!MetodName.equals("LoginPassword"))
                              {
                                outPut.append(MetodName).append(":").append(methods[i].invoke(this)).append("\n");
                              }
                            else
                              {
                                outPut.append(MetodName).append(":").append("************").append("\n");
                              }
                          }
                        catch(Exception ex)
                          {
                            // A getter that takes arguments or throws is logged and skipped, so
                            // the rest still print.
                            logger.error("Exception",ex);
                          }
                          
                      }
                  }

                outPut.append("\n}\n");
                return outPut.toString();
          }
                    catch (Exception ex)
          {
            logger.error("Exception in toString of OMSDTO:" , ex);
          }
        // Reached only if building the text throws outside the per-getter catch, in which case the
        // caller gets null.
        return null;
      }
    
    
      /**
       * Builds a sample request through OMSDTOFactory, fills header and body fields, including
       * channel 6 and request type 0, and prints it, so the masked password can be seen in the
       * output.
       */
      public static void main(String[] args)
      {
        AuthenticationRequestDTO authenticationRequestDTO = OMSDTOFactory.getInstance().getAuthenticationRequestDTO();
        authenticationRequestDTO.getDTOHeader().setVersion("1.0.3");
        authenticationRequestDTO.getDTOHeader().setErrorCode(0);
        authenticationRequestDTO.getDTOHeader().setMessageType(MessageTypes.AUTHETICATION_REQUEST.value());
        authenticationRequestDTO.getDTOHeader().setErrorCategory(0);
        authenticationRequestDTO.setRequestType(0);
        authenticationRequestDTO.setLoginPassword("PASSWORD_PLACEHOLDER");
        authenticationRequestDTO.getDTOHeader().setLoginID("TESTUSER1");
        authenticationRequestDTO.setChannel(6);
        System.out.println(authenticationRequestDTO.toString());
    }

    /**
     * Checks run in the order below and the first failing one throws. For example, a request with
     * both a null login ID and a zero message type reports only the login ID error. The password
     * check passes when either the password or getTfaToken() is non-null.
     * setInitialValidation(true) is reached only after every check passes.
     */
    public void validate() throws FrontEndException
      {
        // Validate Attributes
        
        if(getLoginPassword() == null && getTfaToken()==null)
          throw new FrontEndException(ErrorCodes.LOGIN_PASSWORD_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Login Password Should not be NULL");        
        // The constructor sets the creation time, so this fails only if it was later set to null.
        if( getDTOHeader().getCreationTime() == null)
          throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");        
        if( getDTOHeader().getLoginID() == null)
          throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Login ID Should not be Null");        
        // Zero counts as missing. The constructor sets AUTHETICATION_REQUEST, so this fails only
        // if the type was reset to 0.
        if( getDTOHeader().getMessageType() == 0 )
          throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Message Type Should not be Null");        
        if(getUserAcessKey() == null)
          {
          }
        if(getSourceID() == null )
          {
          }
        // An unset channel stays 0 and is judged by Channel.validType like any other value.
        if(!Channel.validType(getChannel()))
          throw new FrontEndException(ErrorCodes.CHANNEL_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Invalid Channel");
        // This failure uses the FRONT_END_EXCEPTION category, while the password and channel
        // checks use FRONT_END_VALIDATION_EXCEPTION.
        if(!AuthReqType.validType(getRequestType()))
          throw new FrontEndException(ErrorCodes.AUTH_REQ_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Auth Request Type Should not be Null");        
      // Set Initial validation status
        setInitialValidation(true);
      }
  }
