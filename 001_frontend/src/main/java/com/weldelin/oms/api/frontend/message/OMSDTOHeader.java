/*
 * Holds the routing and status metadata that each request DTO in this package attaches to itself:
 * error code and category, version, session key and type, login ID, message type, creation time,
 * language and a reply destination. Request constructors create one, stamp it with the current
 * time and their own message type, and hand it to setDTOHeader. Their validate methods later read
 * creation time, login ID and message type back from it. toString lists getters by reflection
 * instead of naming fields.
 */
package com.weldelin.oms.api.frontend.message;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;

import org.apache.log4j.Logger;

public class OMSDTOHeader implements Serializable  
  {
    private static final Logger logger = Logger.getLogger(OMSDTOHeader.class.getName());
    private int errorCode;
    private int errorCategory;
    private String version;
    private String sessionKey;
    private String loginID;
    private int messageType;
    private Date creationTime;
    private String sessionType;
    private int languageID;
    private Object replyTopic;
    /**
     * Starts at 14 for every new header and prints as Test1:14 in toString unless setTest1 changes
     * it.
     */
    private int test1 = 14;
 
  
 
    public OMSDTOHeader()
      {
      }
    
    
	public int getTest1() {
		return test1;
	}


	public void setTest1(int test1) {
		this.test1 = test1;
	}


	public int getErrorCode()
      {
        return this.errorCode;
      }
    
    public void setErrorCode(int errorCode)
      {
        this.errorCode = errorCode;
      }
    
    public int getErrorCategory()
      {
        return this.errorCategory;
      }
    
    public void setErrorCategory(int errorCategory)
      {
        this.errorCategory = errorCategory;
      }
    
    public String getSessionKey()
      {
        return this.sessionKey;
      }
    
    public void setSessionKey(String sessionKey)
      {
        this.sessionKey = sessionKey;
      }
    
    public String getLoginID()
      {
        return this.loginID;
      }
    
    public void setLoginID(String loginID)
      {
        this.loginID = loginID;
      }
    
    public int getMessageType() 
      {
        return this.messageType;
      }
    
    public void setMessageType(int messageType)
      {
        this.messageType = messageType;
      }
    
    public Date getCreationTime()
      {
        return this.creationTime;
      }
    
    public void setCreationTime(Date creationTime)
      {
        this.creationTime = creationTime;
      }
    
    public String getSessionType() 
      {
        return this.sessionType;
      }
    
    public void setSessionType(String sessionType)
      {
        this.sessionType = sessionType;
      }

    public void setLanguageID(int languageID)
      {
        this.languageID = languageID;
      }
    
    public int getLanguageID()
      {
        return this.languageID;
      }
    
    public String getVersion() 
      {
        return this.version;
      }
    
    public void setVersion(String version)
      {
        this.version = version;
      }
    
    public Object getReplyTopic() 
      {
        return this.replyTopic;
      }
    
    public void setReplyTopic(Object replyTopic)
      {
        this.replyTopic = replyTopic;
      }


    /**
     * Builds the simple class name and then one Name:value line per getter inside braces, found by
     * reflection, so a newly added getX method appears in the output with no edit here.
     */
    public String toString() 
      {
        try
          {
            String MetodName = "";
            StringBuilder outPut = new StringBuilder(200); 
            outPut.append("\n").append(this.getClass().getSimpleName()).append(":"+"{"+"\n");
            Method[] methods;
            // getDeclaredMethods returns only methods declared on the runtime class itself, not
            // inherited ones, and in no guaranteed order. The line order of the output can
            // therefore vary, and a subclass instance would list only the subclass's own getters.
            methods = this.getClass().getDeclaredMethods();
                for (int i = 0; i < methods.length; i++)
                  {
                    MetodName = methods[i].getName();
                    // Any name starting with get qualifies, including one that takes parameters.
                    // Invoking such a method with no arguments throws and lands in the inner
                    // catch.
                    if(MetodName.startsWith("get"))
                      {
                        try
                          {
                            // Drops the three-letter prefix, so getLoginID becomes LoginID and
                            // getTest1 becomes Test1.
                            MetodName = MetodName.substring(3).trim();
                            methods[i].setAccessible(true);
                            // String concatenation turns a null result into the text null, so an
                            // unset field prints as, for example, SessionKey:null.
                            outPut.append(MetodName+":"+methods[i].invoke(this)+"\n");
                          }
                        catch(Exception ex)
                          {
                            // A getter that fails is logged and skipped, and the remaining getters
                            // are still listed.
                            logger.error("Exception:when converting MetodName "+"["+MetodName+"]",ex);
                          }
                          
                      }
                    
                  }
            outPut.append("}");
            return outPut.toString();
          }


        catch (Exception ex)
          {
            logger.error("Exception in toString of OMSDTO:" , ex);
          }
        
        // Reached only when something outside the per-getter catch throws, so callers can receive
        // null from toString.
        return null;
      }
  }
