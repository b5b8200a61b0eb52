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
 * CRResponseDTO is a concrete class which is extends the OMSDTO class. Used for
 * sending a Credit response message from Trading Applications to FrontEnd.
 */
public class CRResponseDTO extends OMSDTO {

    private static final Logger logger = Logger.getLogger(CRResponseDTO.class.getName());

    /** ID of the request for which the response is sent. */
    private long reqID;

    /** Time when the request with the above reqID 'Arrived'. */
    private Date reqTime;


    /**
     * Constructor that sets the message type to -
     * MessageTypes.CREDIT_RESPONSE and the version the value returned by
     * Version.getVersion().
     * 
     */
    public CRResponseDTO() {
        // The creation time is taken here at construction. A message built early and sent later
        // carries the earlier time.
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        // validate() fails if this type is 0, so it must stay set to a non-zero message type.
        dtoHeader.setMessageType(MessageTypes.CREDIT_RESPONSE.value());
        dtoHeader.setVersion(Version.getVersion());
        // The header is attached last. validate() reads the creation time and type from whatever
        // header is attached when it runs.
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
        // There is no check on the ID. If it is never set, the response carries 0.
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
        // The reference is stored as given and may be null. validate() does not check the request
        // time.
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
            // Creation time is tested before message type, so a header missing both reports only
            // this error code.
            throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");
        } else if (this.getDTOHeader().getMessageType() == 0) {
            throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");
        }
        // This is reached only when neither check throws. On failure the initial-validation flag
        // is not set here.
        this.setInitialValidation(true);
    }
}
