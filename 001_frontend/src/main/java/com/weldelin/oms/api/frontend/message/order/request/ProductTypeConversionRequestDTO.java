/*
 * Carries a request to convert a quantity of a security from one product type to another. The
 * constructor stamps the header with the current time, the PRODUCTTYPE_CONVERSION_REQUEST message
 * type and the API version. The caller fills the body through the setters before calling validate.
 * validate walks the header, then the user and venue codes, then the quantity, and last the two
 * product-type codes. It throws a FrontEndException carrying a specific error code at the first
 * value that fails.
 */
package com.weldelin.oms.api.frontend.message.order.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.ProductType;

import java.util.Date;

import org.apache.log4j.Logger;

public class ProductTypeConversionRequestDTO extends OMSDTO
{
	private static final Logger logger = Logger.getLogger(ProductTypeConversionRequestDTO.class.getName());

	public ProductTypeConversionRequestDTO()
	{
		// Building the header in the constructor means the creation-time and message-type checks
		// in validate pass for any object made through it, unless the header is later replaced.
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.PRODUCTTYPE_CONVERSION_REQUEST.value());
		dtoHeader.setVersion(Version.getVersion());
		setDTOHeader(dtoHeader);
	}

	private String enteringUserCode;

	/**
	 * Product types are held as int codes, so an unset one reads as 0; validate passes each code
	 * to ProductType.validType and then requires the from and to codes to differ.
	 */
	private int fromProductType;

	private String orderingUserCode;

	/**
	 * Held as a double, so fractional quantities such as 1.5 pass validate, since it only compares
	 * against 1.
	 */
	private double qty;

	private String securityCode;

	private int toProductType;

	private String venueCode;

	private String venueScripCode;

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

	public int getFromProductType()
	{
		return this.fromProductType;
	}

	/**
	 * @param fromProductType
	 */
	public void setFromProductType(int fromProductType)
	{
		this.fromProductType = fromProductType;
	}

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

	public double getQty()
	{
		return this.qty;
	}

	/**
	 * @param qty
	 */
	public void setQty(double qty)
	{
		this.qty = qty;
	}

	public String getSecurityCode()
	{
		return this.securityCode;
	}

	/**
	 * @param securityCode
	 */
	public void setSecurityCode(String securityCode)
	{
		this.securityCode = securityCode;
	}

	public int getToProductType()
	{
		return this.toProductType;
	}

	/**
	 * @param toProductType
	 */
	public void setToProductType(int toProductType)
	{
		this.toProductType = toProductType;
	}

	public String getVenueCode()
	{
		return this.venueCode;
	}

	/**
	 * @param venueCode
	 */
	public void setVenueCode(String venueCode)
	{
		this.venueCode = venueCode;
	}

	public String getVenueScripCode()
	{
		return this.venueScripCode;
	}

	/**
	 * @param venueScripCode
	 */
	public void setVenueScripCode(String venueScripCode)
	{
		this.venueScripCode = venueScripCode;
	}

	/**
	 * @see com.weldelin.oms.api.frontend.message.OMSDTO#validate()
	 */
	@Override
	public void validate() throws FrontEndException
	{
		// The header checks use FRONT_END_EXCEPTION as category, while every body check below uses
		// FRONT_END_VALIDATION_EXCEPTION, so a caller can tell a malformed envelope from bad order
		// data by the category.
		if (getDTOHeader().getCreationTime() == null) throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
		        ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");

		if (getDTOHeader().getMessageType() == 0) throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
		        ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");

		if (getEnteringUserCode() == null)
		{
			throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),
			        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Entering UserCode Should not be Null");

		}
		// The null checks run in the order entering user, venue, venue scrip and ordering user; a
		// request missing several of these reports only the first.
		if (getVenueCode() == null)
		{
			throw new FrontEndException(ErrorCodes.VENUE_CODE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
			        "Venuecode Should not be Null");
		}

		if (getVenueScripCode() == null)
		{
			throw new FrontEndException(ErrorCodes.VENUE_SCRIPECODE_SHOULD_NOT_BE_NULL.value(),
			        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Venue Scripcode Should not be Null");
		}

		if (getOrderingUserCode() == null)
		{
			throw new FrontEndException(ErrorCodes.ORDERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),
			        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Ordering UserCode Should not be Null");
		}

		// Any quantity below one is rejected by this check. Zero is also the value of a qty
		// that was never set.
		if (getQty() < 1)
		{
			throw new FrontEndException(ErrorCodes.QUANTITY_SHOULD_NOT_BE_LESS_THAN_ONE.value(),
			        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Quantity Should not be zero");
		}

		// Both codes are checked for validity before they are compared, so a request whose from
		// and to are the same invalid code gets INVALID_TO_PRODUCT_TYPE rather than the conversion
		// error.
		if (!ProductType.validType(getToProductType()))
		{
			throw new FrontEndException(ErrorCodes.INVALID_TO_PRODUCT_TYPE.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
			        "Invalid To_ProductType");
		}
		if (!ProductType.validType(getFromProductType()))
		{
			throw new FrontEndException(ErrorCodes.INVALID_FROM_PRODUCT_TYPE.value(),
			        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid From_ProductType");
		}

		// Converting a type to itself is rejected, e.g. from 2 to 2. This runs only after both
		// codes passed validType, so it never fires on an invalid code.
		if (getToProductType() == getFromProductType())
		{
			throw new FrontEndException(ErrorCodes.INVALID_PRODUCT_TYPE_CONVERSION.value(),
			        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid ProductType Conversion");
		}

	}
}
