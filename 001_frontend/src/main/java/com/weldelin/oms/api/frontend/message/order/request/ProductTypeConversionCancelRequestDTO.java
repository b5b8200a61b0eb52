/*
 * Carries a request to cancel a product-type conversion, identified by a request ID. The
 * constructor stamps a header with the current time, the PRODUCTTYPE_CONVERSION_CANCEL_REQUEST
 * message type and the API version, so a freshly built object already passes the header checks.
 * The caller then fills the user, request and venue fields through the setters and calls validate.
 * validate throws FrontEndException at the first missing value it finds.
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

/**
 * @purpose This handles MessageTypes.PRODUCTTYPE_CONVERSION_CANCEL_REQUEST.value()
 */
public class ProductTypeConversionCancelRequestDTO extends OMSDTO
{
	private static final Logger logger = Logger.getLogger(ProductTypeConversionCancelRequestDTO.class.getName());

	/**
	 * Constructor
	 */
	public ProductTypeConversionCancelRequestDTO()
	{
		// The header is built here so each instance carries its message type and creation time
		// without the caller setting them; validate reads both back through getDTOHeader.
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.PRODUCTTYPE_CONVERSION_CANCEL_REQUEST.value());
		dtoHeader.setVersion(Version.getVersion());
		setDTOHeader(dtoHeader);
	}

	private String enteringUserCode;

	/**
	 * A primitive long, so an ID that was never set reads as 0, which validate treats as missing.
	 */
	private long requestID;

	private String orderingUserCode;

	private String venueCode;

	/**
	 * @return enteringUserCode
	 */
	public String getEnteringUserCode()
	{
		return this.enteringUserCode;
	}

	/**
	 * @param enteringUserCode
	 */
	public void setEnteringUserCode(String enteringUserCode)
	{
		this.enteringUserCode = enteringUserCode;
	}

	/**
	 * @return orderingUserCode
	 */
	public String getOrderingUserCode()
	{
		return this.orderingUserCode;
	}

	/**
	 * @param orderingUserCode
	 */
	public void setOrderingUserCode(String orderingUserCode)
	{
		this.orderingUserCode = orderingUserCode;
	}

	/**
	 * @return requestID
	 */
	public long getRequestID()
	{
		return this.requestID;
	}

	/**
	 * @param requestID
	 */
	public void setRequestID(long requestID)
	{
		this.requestID = requestID;
	}

	public String getVenueCode()
	{
		return venueCode;
	}

	public void setVenueCode(String venueCode)
	{
		this.venueCode = venueCode;
	}

	/**
	 * @see com.weldelin.oms.api.frontend.message.OMSDTO#validate()
	 */
	@Override
	public void validate() throws FrontEndException
	{
		// Checks run in a fixed order and stop at the first failure, so a request lacking several
		// values reports only the first: header fields come before the entering user code and
		// request ID.
		if (getDTOHeader().getCreationTime() == null) throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
		        ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");

		if (getDTOHeader().getMessageType() == 0) throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
		        ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");

		if (getEnteringUserCode() == null)
		{
			throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),
			        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Entering UserCode Should not be Null");

		}

		// Zero is the default of the primitive field, so this also catches a request whose ID was
		// never set; any other value, negative included, passes.
		if (getRequestID() == 0)
		{
			throw new FrontEndException(ErrorCodes.REQUEST_ID_NOT_FOUND.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
			        "Request ID Should not be Null");
		}

	}
}
