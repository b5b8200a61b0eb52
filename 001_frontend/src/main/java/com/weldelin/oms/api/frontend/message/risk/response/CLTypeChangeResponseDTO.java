package com.weldelin.oms.api.frontend.message.risk.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * CLTypeChangeResponseDTO is a concrete class which is extends the OMSDTO
 * class. Used for sending a Client Type Change response message from Trading
 * Applications to FrontEnd.
 */
public class CLTypeChangeResponseDTO extends OMSDTO {
    private static final Logger logger = Logger.getLogger(CLTypeChangeResponseDTO.class.getName());


    /** ID of the request for which the response is sent. */
    private long reqID;

    /** Time when the request with the above reqID 'Arrived'. */
    private Date reqTime;


    /**
     * Constructor that sets the message type to -
     * MessageTypes.CL_TYPE_CHANGE_RESPONSE and the version the value returned
     * by Version.getVersion().
     * 
     */
    public CLTypeChangeResponseDTO() {
        // The header is fully built before it is attached. Its creation time is stamped when the
        // object is constructed, not when it is sent.
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        // validate() rejects a message type of 0, so this line must keep setting a non-zero type.
        dtoHeader.setMessageType(MessageTypes.CL_TYPE_CHANGE_RESPONSE.value());
        dtoHeader.setVersion(Version.getVersion());
        // validate() reads the creation time and message type through getDTOHeader(). A header
        // replaced after construction must carry both, or validate() throws.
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
     *        ID of the request
     */
    public void setReqID(long reqID_) {
        // There is no range check. A response whose ID was never set carries 0.
        reqID = reqID_;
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
        // The given Date reference is stored as is, and null is accepted. validate() does not look
        // at this field.
        this.reqTime = reqTime;
    }

    /**
     * Validates the message and sets the initialValidation flag of the
     * superclass to true. The message is not validated if this flag is false
     * and not sent till all the data is not validated.
     * 
     * @throws FrontEndException -
     *         Data inside the message is incomplete or wrong so an exception is
     *         generated.
     */
    @Override
    public void validate() throws FrontEndException { // in this method, check
        // for
        // mandatory data required in the message

        if (this.getDTOHeader().getCreationTime() == null) {
            // The creation time is checked first. If both header fields are missing, only this
            // error is reported.
            throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");
        } else if (this.getDTOHeader().getMessageType() == 0) {
            throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");
        }
        // The flag is set only when both checks pass. A thrown exception leaves it unchanged.
        this.setInitialValidation(true);
    }

}
