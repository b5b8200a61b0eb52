/*
 * A reply to a product-type conversion cancel request that carries only a request ID. The
 * constructor fills the inherited header with the current time, the
 * PRODUCTTYPE_CONVERSION_CANCEL_RESPONSE type and the version, and validate checks only those
 * header fields.
 */
package com.weldelin.oms.api.frontend.message.order.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

import org.apache.log4j.Logger;

public class ProductTypeConversionCancelResponseDTO extends OMSDTO 
{
	private static final Logger logger = Logger.getLogger(ProductTypeConversionCancelResponseDTO.class.getName());
	/**
	 * Defaults to 0, and validate never reads it, so a reply with no request ID still passes
	 * validation.
	 */
	private long requestID;
	
	public ProductTypeConversionCancelResponseDTO() 
	{
		OMSDTOHeader header = new OMSDTOHeader();
		header.setCreationTime(new Date());
		header.setMessageType(MessageTypes.PRODUCTTYPE_CONVERSION_CANCEL_RESPONSE.value());
		header.setVersion(Version.getVersion());
		setDTOHeader(header);
	}


	public long getRequestID() 
	{
		return requestID;
	}
	public void setRequestID(long requestID) 
	{
		this.requestID = requestID;
	}
	
	@Override
	public void validate() throws FrontEndException {
		// The first failing check throws, so a null creation time is reported even when the
		// message type is also 0.
		if (getDTOHeader().getCreationTime() == null)
			throw new FrontEndException
			(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),"Creation Time must be greater than zero"); 
		if(getDTOHeader().getMessageType() == 0)
			throw new FrontEndException
			(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(),
					"Message ID Should not be Null");
		
	}
	
}
