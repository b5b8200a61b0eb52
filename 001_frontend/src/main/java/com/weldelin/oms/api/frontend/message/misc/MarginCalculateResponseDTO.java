/*
 * Carries the result of a margin calculation as two double amounts, addMgn and spanMgn, with a
 * header whose type is MARGIN_CALCULATE_RESPONSE.
 */
package com.weldelin.oms.api.frontend.message.misc;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

public class MarginCalculateResponseDTO extends OMSDTO {
    private double addMgn;
    private double spanMgn;
    
    public double getAddMgn() {
        return addMgn;
    }

    public void setAddMgn(double addMgn) {
        this.addMgn=addMgn;
    }

    public double getSpanMgn() {
        return spanMgn;
    }

    public void setSpanMgn(double spanMgn) {
        this.spanMgn=spanMgn;
    }    
    
    /**
     * Both amounts stay 0.0 until set, so a response sent without setting them reads as zero
     * rather than absent.
     */
    public MarginCalculateResponseDTO(){
        OMSDTOHeader dtoHeader=new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.MARGIN_CALCULATE_RESPONSE.value());
        dtoHeader.setVersion(Version.getVersion());
        setDTOHeader(dtoHeader);        
    }
}
