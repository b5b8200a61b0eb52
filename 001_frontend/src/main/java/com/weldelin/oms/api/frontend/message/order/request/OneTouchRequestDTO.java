package com.weldelin.oms.api.frontend.message.order.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

/**
 * Request carrying a one-touch order, identified by venue code and transID. The constructor fills
 * in the header's creation time, message type and version. validate() checks only the header, the
 * venue code and the transID.
 */
public class OneTouchRequestDTO extends OMSDTO {

	private long transID;
	private String venueCode;
	private long ordReqSerialNo;
	private int otReplayType;
	private String rejMessageType;
	private String errorCode;
	private String errorData;
	private String fromCD;
	private String lmUniqueID;
	/**
	 * These times are kept as strings; nothing here parses them or checks their format.
	 */
	private String orderReplayTime;
	private String lastVenueModTime;
	private String orderID;

	/**
	 * Sets message type ONE_TOUCH_ORDER and leaves the login ID unset, so the caller must supply
	 * it before validate().
	 */
	public OneTouchRequestDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.ONE_TOUCH_ORDER.value());
		dtoHeader.setVersion(Version.getVersion());
		setDTOHeader(dtoHeader);
	}

	/**
	 * @return Returns the errorCode.
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * @param errorCode
	 *            The errorCode to set.
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * @return Returns the errorData.
	 */
	public String getErrorData() {
		return errorData;
	}

	/**
	 * @param errorData
	 *            The errorData to set.
	 */
	public void setErrorData(String errorData) {
		this.errorData = errorData;
	}

	/**
	 * @return Returns the fromCD.
	 */
	public String getFromCD() {
		return fromCD;
	}

	/**
	 * @param fromCD
	 *            The fromCD to set.
	 */
	public void setFromCD(String fromCD) {
		this.fromCD = fromCD;
	}

	/**
	 * @return Returns the lastVenueModTime.
	 */
	public String getLastVenueModTime() {
		return lastVenueModTime;
	}

	/**
	 * @param lastVenueModTime
	 *            The lastVenueModTime to set.
	 */
	public void setLastVenueModTime(String lastVenueModTime) {
		this.lastVenueModTime = lastVenueModTime;
	}

	/**
	 * @return Returns the lmUniqueID.
	 */
	@Override
	public String getLmUniqueID() {
		// This overrides the OMSDTO accessor, so a read through an OMSDTO reference returns this
		// class's field.
		return lmUniqueID;
	}

	/**
	 * @param lmUniqueID
	 *            The lmUniqueID to set.
	 */
	@Override
	public void setLmUniqueID(String lmUniqueID) {
		// This overrides the OMSDTO mutator, so a write through an OMSDTO reference lands in this
		// class's field.
		this.lmUniqueID = lmUniqueID;
	}

	/**
	 * @return Returns the ordReqSerialNo.
	 */
	public long getOrdReqSerialNo() {
		return ordReqSerialNo;
	}

	/**
	 * @param ordReqSerialNo
	 *            The ordReqSerialNo to set.
	 */
	public void setOrdReqSerialNo(long ordReqSerialNo) {
		this.ordReqSerialNo = ordReqSerialNo;
	}

	/**
	 * @return Returns the orderID.
	 */
	public String getOrderID() {
		return orderID;
	}

	/**
	 * @param orderID
	 *            The orderID to set.
	 */
	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	/**
	 * @return Returns the orderReplayTime.
	 */
	public String getOrderReplayTime() {
		return orderReplayTime;
	}

	/**
	 * @param orderReplayTime
	 *            The orderReplayTime to set.
	 */
	public void setOrderReplayTime(String orderReplayTime) {
		this.orderReplayTime = orderReplayTime;
	}

	/**
	 * @return Returns the otReplayType.
	 */
	public int getOtReplayType() {
		return otReplayType;
	}

	/**
	 * @param otReplayType
	 *            The otReplayType to set.
	 */
	public void setOtReplayType(int otReplayType) {
		this.otReplayType = otReplayType;
	}

	/**
	 * @return Returns the rejMessageType.
	 */
	public String getRejMessageType() {
		return rejMessageType;
	}

	/**
	 * @param rejMessageType
	 *            The rejMessageType to set.
	 */
	public void setRejMessageType(String rejMessageType) {
		this.rejMessageType = rejMessageType;
	}

	/**
	 * @return Returns the transID.
	 */
	public long getTransID() {
		return transID;
	}

	/**
	 * @param transID
	 *            The transID to set.
	 */
	public void setTransID(long transID) {
		this.transID = transID;
	}

	/**
	 * @return Returns the venueCode.
	 */
	public String getVenueCode() {
		return venueCode;
	}

	/**
	 * @param venueCode
	 *            The venueCode to set.
	 */
	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
	}

	/**
	 * Stops at the first failed check. Fields not checked here, such as orderID and
	 * ordReqSerialNo, may be null or 0 and still pass.
	 */
	@Override
	public void validate() throws FrontEndException {

		if (this.getDTOHeader().getCreationTime() == null) {
			throw new FrontEndException(
					ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Creation Time must be greater than zero");
		}
		if (this.getDTOHeader().getLoginID() == null) {
			throw new FrontEndException(
					ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Login ID Should not be Null");
		}
		if (this.getDTOHeader().getMessageType() == 0) {
			throw new FrontEndException(
					ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Message ID Should not be Null");
		}

		if (this.getVenueCode() == null) {
			throw new FrontEndException(
					ErrorCodes.VENUE_CODE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Venuecode Should not be Null");
		}
		// 0 is the default for a long that was never set, so this rejects a request whose transID
		// was not filled in.
		if (this.getTransID() == 0) {
			throw new FrontEndException(
					ErrorCodes.TRANS_ID_NOT_FOUND.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"TransID not Found");
		}
	}// end validate(..)
}// end OneTouchRequestDTO
