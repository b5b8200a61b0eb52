/*
 * Gives a margin-loss reply a new header when constructed, with the current time, the
 * RMS_MARGIN_LOSS_RESPONSE type and the front-end version, and adds no fields of its own.
 */
package com.weldelin.oms.api.frontend.message.rms.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

/**
 * Reply to a MarginLossRequestDTO, typed RMS_MARGIN_LOSS_RESPONSE.
 */
public class MarginLossResponseDTO extends OMSDTO {

    private static final long serialVersionUID = 1L;

    public MarginLossResponseDTO() {
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.RMS_MARGIN_LOSS_RESPONSE.value());
        dtoHeader.setVersion(Version.getVersion());
        // The creation time stamped here is when this object was built, not when the reply was
        // sent.
        this.setDTOHeader(dtoHeader);
    }
}
