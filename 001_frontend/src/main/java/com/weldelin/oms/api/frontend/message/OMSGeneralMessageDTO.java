/*
 * Carries a general-purpose message as a free-form map of named values, on top of a header marked
 * OMS_GENERAL and stamped with its creation time. Unlike the request DTOs here, it sets no version
 * on the header.
 */
package com.weldelin.oms.api.frontend.message;

import com.weldelin.oms.api.frontend.exceptions.FrontEndException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class OMSGeneralMessageDTO extends OMSDTO 
  {
    private static final Logger logger = Logger.getLogger(OMSGeneralMessageDTO.class.getName());  
    private Map<String,Object> adminMessages;
    
    public OMSGeneralMessageDTO()
      {
        OMSDTOHeader dTOHeader = new OMSDTOHeader();
        dTOHeader.setCreationTime(new Date());
        dTOHeader.setMessageType(MessageTypes.OMS_GENERAL.value());
        setDTOHeader(dTOHeader);
        this.adminMessages = new HashMap();
      }
    public void validate() throws FrontEndException   
      {
      }
    
    public Map  getAdminMessages()
      {
        return adminMessages;
      }
    
    public String  getAdminMessages(String key)
      {
        // Casts the stored value to String. A missing key gives null, and a non-String value
        // throws ClassCastException.
        return (String)adminMessages.get(key);
      }
    
    public void setAdminMessages(Map adminMessages)
      {
        // Merges into the existing map instead of replacing it, so earlier entries whose keys are
        // absent from the argument survive.
        this.adminMessages.putAll(adminMessages);
      }
    
    public void setAdminMessages(String key, Object value )
      {
        this.adminMessages.put(key,value);
      }
    
    public void removeAdminMessages(String key )
      {
        this.adminMessages.remove(key);
      }
    
    public void removeAllAdminMessages()
      {
        this.adminMessages.clear();
      }
  }
