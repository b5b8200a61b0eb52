/*
 * Carries a margin calculation request as an OMSDTO. The constructor stamps a fresh header with
 * the creation time, the MARGIN_CALCULATE_REQUEST message type and the current version, and starts
 * an empty list of order legs. Callers then fill the scalar fields and either add legs one at a
 * time with setOrderLeg or swap in a whole list with setOrderLegs. validate checks the header's
 * login ID and message type, then the user and venue codes, and throws a FrontEndException at the
 * first one that is missing.
 */
package com.weldelin.oms.api.frontend.message.misc;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.order.RepeatingType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class MarginCalculateRequestDTO extends OMSDTO {
    private static final Logger logger = Logger.getLogger(MarginCalculateRequestDTO.class.getName());
    /**
     * Legs of any RepeatingType subtype may be mixed in this list. The constructor creates it
     * empty, so getOrderLeg and setOrderLeg work at once. A null passed to setOrderLegs makes both
     * of them throw NullPointerException.
     */
    private List<RepeatingType> orderLegs;
    private String userCode;
    private String venueCode;
    private int productType;
    private String typeFilter;
    private int requestType;
    private double marginPct;
    private int flag;
    
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public double getMarginPct() {
        return marginPct;
    }

    public void setMarginPct(double marginPct) {
        this.marginPct=marginPct;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType=requestType;
    }

    public String getTypeFilter() {
        return typeFilter;
    }

    public void setTypeFilter(String typeFilter) {
        this.typeFilter=typeFilter;
    }
    
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode=userCode;
    }

    /**
     * The header's creation time is taken when the object is built, so it records construction
     * rather than the moment the message is sent.
     */
    public MarginCalculateRequestDTO(){
        OMSDTOHeader dtoHeader=new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.MARGIN_CALCULATE_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        setDTOHeader(dtoHeader);        
        orderLegs=new ArrayList<RepeatingType>();
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType=productType;
    }

    public List<RepeatingType> getOrderLegs() {
        return orderLegs;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later setOrderLeg calls add to that
     * same list and the caller sees them.
     */
    public void setOrderLegs(List<RepeatingType> orderLegs) {
        this.orderLegs=orderLegs;
    }
    
    /**
     * An index outside 0 to size minus one throws IndexOutOfBoundsException from List.get.
     */
    public RepeatingType getOrderLeg(int index) {
        return orderLegs.get(index);
    }

    /**
     * Appends rather than replaces. Two calls give legs at index 0 and 1 in call order, and the
     * same leg passed twice is stored twice.
     */
    public void setOrderLeg(RepeatingType orderLeg) {
        this.orderLegs.add(orderLeg);
    }   

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    /**
     * Checks run in this fixed order and stop at the first failure. Legs, product type, request
     * type, margin percentage, flag and type filter are not checked, so an empty leg list or zero
     * values pass.
     */
    @Override
    public void validate() throws FrontEndException {
        if(getDTOHeader().getLoginID()==null) {
            throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(),
                                        ErrorCategory.FRONT_END_EXCEPTION.value(),
                                        "Login ID Should not be Null");
        }
        
        // A message type of 0 counts as unset. Header problems are reported under
        // FRONT_END_EXCEPTION, while the field checks below use FRONT_END_VALIDATION_EXCEPTION.
        if(this.getDTOHeader().getMessageType()==0) {
            throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
                                        ErrorCategory.FRONT_END_EXCEPTION.value(),
                                        "Message ID Should not be Null");
        }
        
        if(this.getUserCode()==null) {
            throw new FrontEndException(ErrorCodes.USER_CODE_NOT_FOUND.value(),
                                        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
                                        "Ordering User ID Should not be Null");
        }     
        
        if(this.getVenueCode()==null) {
            throw new FrontEndException(ErrorCodes.VENUE_CODE_SHOULD_NOT_BE_NULL.value(),
                                        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
                                        "Venuecode Should not be Null");
        }   
        
    }    
}
