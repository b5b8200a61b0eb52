/*
 * Builds the cancel request's own header when constructed, stamping the current time, the
 * RMS_CANCEL_ORDER_REQUEST type and the front-end version, and adds no body fields.
 */
package com.weldelin.oms.api.frontend.message.rms.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

/**
 * RMS request to cancel orders, sent as a plain OMSDTO typed RMS_CANCEL_ORDER_REQUEST, like
 * SquareOffRequestDTO.
 */
public class GenerateCancelOrderRequestDTO extends OMSDTO {

    private static final long serialVersionUID = 1L;

    public GenerateCancelOrderRequestDTO() {
        OMSDTOHeader omsdtoHeader = new OMSDTOHeader();
        omsdtoHeader.setCreationTime(new Date());
        omsdtoHeader.setMessageType(MessageTypes.RMS_CANCEL_ORDER_REQUEST.value());
        omsdtoHeader.setVersion(Version.getVersion());
        // Attached last, after all three values are set; the creation time is when the object was
        // constructed, not when it was sent.
        setDTOHeader(omsdtoHeader);
    }
}
