package com.weldelin.oms.api.frontend.message.risk.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

/**
 * ShareResponseDTO is a concrete class which is extends the OMSDTO class. Used
 * for sending a share response message from Trading Applications to FrontEnd.
 */
public class ShareResponseDTO extends OMSDTO {

    /** ID of the request for which the response is sent. */
    private long reqID;

    /** Status of the total shares requested. */
    private String srStatus;

    /** Time when the request with the above reqID 'Arrived '. */
    private Date reqTime;


    /**
     * Constructor that sets the message type to -
     * MessageTypes.SHARE_RESPONSE and the version the value returned by
     * Version.getVersion().
     * 
     */
    public ShareResponseDTO() {
        // The header gets its creation time, type and version before being attached. This class
        // does not override validate(), so the inherited validation applies.
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.SHARE_RESPONSE.value());
        dtoHeader.setVersion(Version.getVersion());
        this.setDTOHeader(dtoHeader);
    }

    /**
     * Returns the ID of the request.
     * 
     * @return ID of the request.
     */
    public long getReqID() {
        return reqID;
    }

    /**
     * Sets the ID of the request to the value passed to it.
     * 
     * @param reqID_ -
     *        ID of the request.
     */
    public void setReqID(long reqID_) {
        // Any long is accepted. A response never given an ID carries 0.
        this.reqID = reqID_;
    }

    /**
     * Returns the requested time.
     * 
     * @return requested time.
     */
    public Date getReqTime() {
        return reqTime;
    }

    /**
     * Sets the requested time.
     * 
     * @param reqTime -
     *        requested time.
     */
    public void setReqTime(Date reqTime) {
        // The reference is stored as given and null is accepted.
        this.reqTime = reqTime;
    }

    /**
     * Returns the status of the shares requested.
     * 
     * @return status of the shares requested.
     */
    public String getSRStatus() {
        return srStatus;
    }

    /**
     * Set the status of the shares requested.
     * 
     * @param srStatus status of the shares requested.
     */
    public void setSRStatus(String srStatus) {
        this.srStatus = srStatus;
    }

}
