/*
 * Holds a topic name plus string filters keyed by field name, used to match subscriptions. Filters
 * are added with put, rendered by getQuery into a prefix LIKE expression, and compared by equals.
 * Under equals, a topic matches another with the same name when each of the other's filters is a
 * prefix of its own value for that key. The two-argument constructor seeds LoginID and SessionKey
 * filters from a login response. hashCode depends only on the name, so matching topics hash alike.
 */
package com.weldelin.oms.api.frontend.service;

import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.as.response.AuthenticationResponseDTO;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;


public class OMSTopic {
    private static final Logger logger = Logger.getLogger(OMSTopic.class.getName());
    private String topicName;
    private HashMap<String,String> filterMap;
    private HashMap<String,String> otherFilterMap;
    
    public OMSTopic (String topicName)throws FrontEndException {
    	 if(topicName == null) {
             
             throw new FrontEndException(ErrorCodes.TOPIC_NAME_CAN_NOT_BE_NULL.value(),
                     ErrorCategory.FRONT_END_EXCEPTION.value(),
                     "Topicname can not be null");
         }
    	 this.topicName = topicName;
    	 filterMap = new HashMap<String,String>();
    }
    
    public OMSTopic (AuthenticationResponseDTO authenticationResponseDTO,String topicName)throws FrontEndException {
    	
    	String tempString = authenticationResponseDTO.getSubscribeTopics();
    	// For "user1#key9" the split gives ["user1","key9"], stored as LoginID=user1 and
    	// SessionKey=key9; with no '#' there is no index 1, and an ArrayIndexOutOfBoundsException
    	// follows. The split runs before the null check, so a null response or topics string fails
    	// first with a NullPointerException.
    	String[] subscribTopics = tempString.split("#");
    	String key = "LoginID";
    	String value = subscribTopics[0];
    	
    	if(topicName == null) {
            
            throw new FrontEndException(ErrorCodes.TOPIC_NAME_CAN_NOT_BE_NULL.value(),
                    ErrorCategory.FRONT_END_EXCEPTION.value(),
                    "Topicname can not be null");
        }
    	this.topicName = topicName;
    	filterMap = new HashMap<String,String>();
    	put(key,value);
    	key = "SessionKey";
    	value = subscribTopics[1];
    	put(key, value);
   	
   }
    
    public String getTopicName() {
        return topicName;
    }

    
    /**
     * Unlike the constructors, this accepts null; equals then returns false for this topic.
     */
    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void put(String key, String value) {
        filterMap.put(key, value);
    }

    
    public String get(String key) {
        return filterMap.get(key);
    }
    
    /**
     * Returns the map's live key view, so removing a key through it removes that filter.
     */
    public Set getKeySet() {
        return filterMap.keySet();
    }
    
    
    /**
     * Builds "K1 LIKE 'v1%' ESCAPE '!' AND K2 LIKE 'v2%' ESCAPE '!'" in HashMap order, not insertion order. An empty map
     * gives "", and a null value becomes 'null%' through String.valueOf.
     */
    public String getQuery() {
        Iterator iterator;
        String queryString="", key;
        int count=0;
        Set keySet=filterMap.keySet();
        iterator=keySet.iterator();
        while(iterator.hasNext()) {
            key=(String)iterator.next();
            if(count>0)
                queryString=queryString+" AND ";
            // single quotes are doubled so a value cannot end the literal
            queryString=queryString+key+" LIKE '"+String.valueOf(filterMap.get(key)).replace("!", "!!").replace("%", "!%").replace("_", "!_").replace("'", "''")+"%' ESCAPE '!'" ;
            count++;
        }
        return queryString;
    }

    public boolean containsKey(String key) {
        return filterMap.containsKey(key);
    }
    
    
    // every filter of the other topic must be a prefix of this topic's filter for the same key
    @Override
    public boolean equals(Object otherOb){
    	
    	boolean flag = false;
    	try{	
			if(!(otherOb instanceof OMSTopic)) return false;
			
			OMSTopic cd = (OMSTopic)otherOb;
			HashMap<String,String> otherObjFilterMap = cd.getFilterMap();
			
			if(this.topicName == null || !this.topicName.equals(cd.getTopicName())) {
				return false;
			}else{
				Set  otherObKeys = otherObjFilterMap.keySet();
				Iterator< String> iterator = otherObKeys.iterator();
				String key,filterValue,filterValueFromOtherOBJ;
				while(iterator.hasNext()){
					key = iterator.next();
					// Keys present only in this topic are ignored, so a topic with extra filters
					// still matches a broader one, but not the reverse.
					if(this.containsKey(key)){
						filterValue = this.get(key);
						filterValueFromOtherOBJ = otherObjFilterMap.get(key);
						
						// Prefix test: this value "abc123" against the other's "abc" gives index 0
						// and passes, while "xabc" gives 1 and fails. A null value on either side
						// throws, which lands in the catch and yields false.
						if(filterValue.indexOf(filterValueFromOtherOBJ)==0){
						}else
							return false;
					}else{
						return false;
					}					
				}
				return true;
			}			
	}catch(Exception ex){
		ex.printStackTrace();
	}
	return false;
    }
    
    
    private HashMap<String, String> getFilterMap() {
		return this.filterMap;
	}
	private void setFilterMap(HashMap<String, String> filterMap) {
		this.filterMap = filterMap;
	}


	@Override
	public int hashCode() {
		// Only the name is hashed because equals requires equal names but accepts differing
		// filters; hashing the filters would let matching topics land in different buckets.
		int hashCode = 0;
		hashCode = (topicName == null ? 0 : topicName.hashCode());
		return hashCode;
	}
}
