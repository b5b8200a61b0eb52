/*
 * Carries the reply to a BP allocation request, tagged BP_ALLOCATION_RESPONSE and holding only a
 * product type and a venue scrip code alongside the header.
 */
package com.weldelin.oms.api.frontend.message.order;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

public class BPAllocationResponseDTO extends OMSDTO {
    private int productType;
    private String venueScripCode;

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    } 
    
    /**
     * As with the request, the header gets its creation time, message type and version here, at
     * construction, so a reply is tagged even if no field is set.
     */
    public BPAllocationResponseDTO() {
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.BP_ALLOCATION_RESPONSE.value());
        dtoHeader.setVersion(Version.getVersion());
        setDTOHeader(dtoHeader);
    }

    public String getVenueScripCode() {
        return venueScripCode;
    }

    public void setVenueScripCode(String venueScripCode) {
        this.venueScripCode = venueScripCode;
    } 
}
