/*
 * Carries a request tagged BP_ALLOCATION_REQUEST, holding a product type, order type, ordering
 * user, venue, venue scrip code and a double bp amount, with a header stamped at construction. It
 * is a plain holder: nothing here validates or combines the fields.
 */
package com.weldelin.oms.api.frontend.message.order;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

public class BPAllocationRequestDTO extends OMSDTO {
    private int productType;    
    private int orderType;
    private String orderingUserCode;
    private String venueCode;
    private String venueScripCode;
    /**
     * Unset ints and bp default to 0 and unset strings to null, so a zero cannot be told apart
     * from a value that was never set.
     */
    private double bp; 

    public double getBp() {
        return bp;
    }

    public void setBp(double bp) {
        this.bp = bp;
    }    
    
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
    
    public String getOrderingUserCode() {
        return orderingUserCode;
    }

    public void setOrderingUserCode(String orderingUserCode) {
        this.orderingUserCode = orderingUserCode;
    } 
    
    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }    
    
    /**
     * Builds the header eagerly with creation time, message type and version, so a new request is
     * tagged before any field is set.
     */
    public BPAllocationRequestDTO() {
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.BP_ALLOCATION_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        setDTOHeader(dtoHeader);
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public String getVenueScripCode() {
        return venueScripCode;
    }

    public void setVenueScripCode(String venueScripCode) {
        this.venueScripCode = venueScripCode;
    }    
}
