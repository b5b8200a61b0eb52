/*
 * Carries a square-off request: the constructor stamps a header with the current time, the
 * square-off request message type and the version, and callers fill the fields through the
 * setters. validate() then checks the header and the two user codes, throwing FrontEndException at
 * the first value that is missing.
 */
package com.weldelin.oms.api.frontend.message.order.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

import org.apache.log4j.Logger;

public class SquareOffReqDTO extends OMSDTO {

	private static final Logger logger = Logger.getLogger(SquareOffReqDTO.class.getName());
	private String orderingUserCode;
	private String enteringUserCode;
	/**
	 * The primitive fields such as transId start at 0, and validate rejects none of them, so an
	 * unset value passes through as 0.
	 */
	private long transId;
	private String venueScripCode;
	private String venueCode;
	private String securityCode;
	private int productType;
	private int channel;
	private int  orderSource;
	private int requestType;
	
	/**
	 * Because the header is built here, a new instance already has the creation time and message
	 * type that validate checks, unless the header is later replaced through setDTOHeader.
	 */
	public SquareOffReqDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.SQUARE_OFF_REQUEST.value());
		dtoHeader.setVersion(Version.getVersion());
		super.setDTOHeader(dtoHeader);
	}
	
	
	/**
	 * @return the enteringUserCode
	 */
	public String getEnteringUserCode() {
		return enteringUserCode;
	}

	/**
	 * @param enteringUserCode the enteringUserCode to set
	 */
	public void setEnteringUserCode(String enteringUserCode) {
		this.enteringUserCode = enteringUserCode;
	}

	/**
	 * @return the orderingUserCode
	 */
	public String getOrderingUserCode() {
		return orderingUserCode;
	}

	/**
	 * @param orderingUserCode the orderingUserCode to set
	 */
	public void setOrderingUserCode(String orderingUserCode) {
		this.orderingUserCode = orderingUserCode;
	}

	/**
	 * @return the productType
	 */
	public int getProductType() {
		return productType;
	}

	/**
	 * @param productType the productType to set
	 */
	public void setProductType(int productType) {
		this.productType = productType;
	}

	/**
	 * @return the securityCode
	 */
	public String getSecurityCode() {
		return securityCode;
	}

	/**
	 * @param securityCode the securityCode to set
	 */
	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	/**
	 * @return the venueCode
	 */
	public String getVenueCode() {
		return venueCode;
	}

	/**
	 * @param venueCode the venueCode to set
	 */
	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
	}

	/**
	 * @return the channel
	 */
	public int getChannel() {
		return channel;
	}

	/**
	 * @param channel the channel to set
	 */
	public void setChannel(int channel) {
		this.channel = channel;
	}

	/**
	 * @return the transId
	 */
	public long getTransID() {
		return transId;
	}

	/**
	 * @param transId the transId to set
	 */
	public void setTransID(long transId) {
		this.transId = transId;
	}

	/**
	 * @return the venueScripCode
	 */
	public String getVenueScripCode() {
		return venueScripCode;
	}

	/**
	 * @param venueScripCode the venueScripCode to set
	 */
	public void setVenueScripCode(String venueScripCode) {
		this.venueScripCode = venueScripCode;
	}



	/**
	 * Checks run in a fixed order and stop at the first failure. For example, a request missing
	 * both the login ID and the ordering user code reports only the login ID. The venue, security
	 * and numeric fields are never checked.
	 */
	@Override
	public void validate() throws FrontEndException {

		if (this.getDTOHeader().getCreationTime() == null) {
			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Creation Time must be greater than zero");
		}

		// Nothing in this class sets the login ID, so the caller must put it on the header before
		// calling validate.
		if (this.getDTOHeader().getLoginID() == null) {
			throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Login ID Should not be Null");
		}

		// A message type of 0 counts as unset. Since the constructor sets the type, this check can
		// only trip if the header was changed afterwards.
		if (this.getDTOHeader().getMessageType() == 0) {
			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Message ID Should not be Null");
		}

		// The user-code checks use the validation error category, while the header checks above
		// use the general front-end category.
		if(getEnteringUserCode() == null){
			throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Entering UserCode Should not be Null");
		}
		
		if(getOrderingUserCode() == null){
			throw new FrontEndException(ErrorCodes.ORDERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
					"Ordering User ID Should not be Null");
		}

	}

	/**
	 * Like the other numeric fields, orderSource and requestType default to 0, and validate does
	 * not check them.
	 */
	public int getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}



	public int getRequestType() {
		return requestType;
	}


	public void setRequestType(int requestType) {
		this.requestType = requestType;
	}

}
