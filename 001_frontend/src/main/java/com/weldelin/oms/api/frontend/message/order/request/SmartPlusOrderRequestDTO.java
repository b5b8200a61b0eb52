/*
 * Carries an order request with order-level fields and a list of order legs, each a RepeatingType.
 * The constructor stamps the header with the current time, the SMARTPLUS_ORDER_REQUEST message
 * type and the API version, and starts an empty leg list. The leg list and the noLegs counter are
 * updated together by setOrderLegs and setOrderLeg. toString builds a text dump by reflecting over
 * this class's getters, masking the trading password and appending the legs, the inherited misc
 * values, the header and the execution context. validate checks the header, the ordering and
 * entering user codes, the venue code and the product type.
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
import com.weldelin.oms.api.frontend.message.order.RepeatingType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class SmartPlusOrderRequestDTO extends OMSDTO
{
	private static final Logger logger = Logger.getLogger(SmartPlusOrderRequestDTO.class.getName());

	public SmartPlusOrderRequestDTO()
	{
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.SMARTPLUS_ORDER_REQUEST.value());
		dtoHeader.setVersion(Version.getVersion());
		setDTOHeader(dtoHeader);
		// The leg list starts empty rather than null, so setOrderLeg can append and toString can
		// iterate it right after construction.
		orderLegs = new ArrayList<RepeatingType>();
	}

	private int anywhereOrder;

	private String callPut;

	private int channel;

	private int covered;

	private String currencyCode;

	private String custodianID;

	private double discloseQty;

	private String enteringUserCode;

	private Date expirationDate;

	private String externalTransID;

	private String instrumentType;

	private int ioc;

	private double minFillQty;

	private int mktPhaseCD;

	/**
	 * noLegs mirrors the size of orderLegs: setOrderLegs resets it to the new list's size and
	 * setOrderLeg adds one per append, while setNoLegs writes it directly without touching the
	 * list.
	 */
	private int noLegs;

	private int oneTouchOrder;

	private int openClose;

	/**
	 * The list is held by reference, so setOrderLegs stores the caller's own list and getOrderLegs
	 * hands out the same object; changes made through either are seen here without updating
	 * noLegs.
	 */
	private List<RepeatingType> orderLegs;

	private int orderSource;

	private int orderSubType;

	private int orderType;

	private String orderingUserCode;

	private int portfolioID;

	private int priorityCode;

	private String proClient;

	private int productType;

	private double protectionPercetage;

	private double qty;

	private String securityCode;

	private int segment;

	private String series;

	private double strikePrice;

	private String style;

	private int terminalID;

	private String tifCD;

	private Date tifDate;

	private String tradingPassword;

	private long transID;
	private double triggerPrice;

	private String venueCode;

	private String venueScripCode;

	public int getAnywhereOrder()
	{
		return this.anywhereOrder;
	}

	/**
	 * @param anywhereOrder
	 */
	public void setAnywhereOrder(int anywhereOrder)
	{
		this.anywhereOrder = anywhereOrder;
	}

	public String getCallPut()
	{
		return this.callPut;
	}

	/**
	 * @param callPut
	 */
	public void setCallPut(String callPut)
	{
		this.callPut = callPut;
	}

	public int getChannel()
	{
		return this.channel;
	}

	/**
	 * @param channel
	 */
	public void setChannel(int channel)
	{
		this.channel = channel;
	}

	public int getCovered()
	{
		return this.covered;
	}

	/**
	 * @param covered
	 */
	public void setCovered(int covered)
	{
		this.covered = covered;
	}

	public String getCurrencyCode()
	{
		return this.currencyCode;
	}

	/**
	 * @param currencyCode
	 */
	public void setCurrencyCode(String currencyCode)
	{
		this.currencyCode = currencyCode;
	}

	public String getCustodianID()
	{
		return this.custodianID;
	}

	/**
	 * @param custodianID
	 */
	public void setCustodianID(String custodianID)
	{
		this.custodianID = custodianID;
	}

	public double getDiscloseQty()
	{
		return this.discloseQty;
	}

	/**
	 * @param discloseQty
	 */
	public void setDiscloseQty(double discloseQty)
	{
		this.discloseQty = discloseQty;
	}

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

	public Date getExpirationDate()
	{
		return this.expirationDate;
	}

	/**
	 * @param expirationDate
	 */
	public void setExpirationDate(Date expirationDate)
	{
		this.expirationDate = expirationDate;
	}

	public String getExternalTransID()
	{
		return this.externalTransID;
	}

	/**
	 * @param externalTransID
	 */
	public void setExternalTransID(String externalTransID)
	{
		this.externalTransID = externalTransID;
	}

	public String getInstrumentType()
	{
		return this.instrumentType;
	}

	/**
	 * @param instrumentType
	 */
	public void setInstrumentType(String instrumentType)
	{
		this.instrumentType = instrumentType;
	}

	public int getIoc()
	{
		return this.ioc;
	}

	/**
	 * @param ioc
	 */
	public void setIoc(int ioc)
	{
		this.ioc = ioc;
	}

	public double getMinFillQty()
	{
		return this.minFillQty;
	}

	/**
	 * @param minFillQty
	 */
	public void setMinFillQty(double minFillQty)
	{
		this.minFillQty = minFillQty;
	}

	public int getMktPhaseCD()
	{
		return this.mktPhaseCD;
	}

	/**
	 * @param mktPhaseCD
	 */
	public void setMktPhaseCD(int mktPhaseCD)
	{
		this.mktPhaseCD = mktPhaseCD;
	}

	public int getNoLegs()
	{
		return this.noLegs;
	}

	/**
	 * @param noLegs
	 */
	public void setNoLegs(int noLegs)
	{
		this.noLegs = noLegs;
	}

	public int getOneTouchOrder()
	{
		return this.oneTouchOrder;
	}

	/**
	 * @param oneTouchOrder
	 */
	public void setOneTouchOrder(int oneTouchOrder)
	{
		this.oneTouchOrder = oneTouchOrder;
	}

	public int getOpenClose()
	{
		return this.openClose;
	}

	/**
	 * @param openClose
	 */
	public void setOpenClose(int openClose)
	{
		this.openClose = openClose;
	}

	public List<RepeatingType> getOrderLegs()
	{
		return this.orderLegs;
	}

	/**
	 * @param orderLegs
	 */
	public void setOrderLegs(List<RepeatingType> orderLegs)
	{
		this.orderLegs = orderLegs;
		// Keeps noLegs in step with the new list; a null argument throws NullPointerException
		// here, after the field has already been assigned.
		setNoLegs(this.orderLegs.size());
	}

	/**
	 * @param index
	 * @return
	 */
	public RepeatingType getOrderLeg(int index)
	{
		// Throws IndexOutOfBoundsException for an index outside 0 to size minus one, as List.get
		// does.
		return this.orderLegs.get(index);
	}

	/**
	 * @param orderLeg
	 */
	public void setOrderLeg(RepeatingType orderLeg)
	{
		// Despite the name this appends rather than replaces: after two calls on a new object the
		// list holds two legs and noLegs is 2.
		this.orderLegs.add(orderLeg);
		this.noLegs = this.noLegs + 1;
	}

	public int getOrderSource()
	{
		return this.orderSource;
	}

	/**
	 * @param orderSource
	 */
	public void setOrderSource(int orderSource)
	{
		this.orderSource = orderSource;
	}

	public int getOrderSubType()
	{
		return this.orderSubType;
	}

	/**
	 * @param orderSubType
	 */
	public void setOrderSubType(int orderSubType)
	{
		this.orderSubType = orderSubType;
	}

	public int getOrderType()
	{
		return this.orderType;
	}

	/**
	 * @param orderType
	 */
	public void setOrderType(int orderType)
	{
		this.orderType = orderType;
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

	public int getPortfolioID()
	{
		return this.portfolioID;
	}

	/**
	 * @param portfolioID
	 */
	public void setPortfolioID(int portfolioID)
	{
		this.portfolioID = portfolioID;
	}

	public int getPriorityCode()
	{
		return this.priorityCode;
	}

	/**
	 * @param priorityCode
	 */
	public void setPriorityCode(int priorityCode)
	{
		this.priorityCode = priorityCode;
	}

	public String getProClient()
	{
		return this.proClient;
	}

	/**
	 * @param proClient
	 */
	public void setProClient(String proClient)
	{
		this.proClient = proClient;
	}

	public int getProductType()
	{
		return this.productType;
	}

	/**
	 * @param productType
	 */
	public void setProductType(int productType)
	{
		this.productType = productType;
	}

	public double getProtectionPercetage()
	{
		return this.protectionPercetage;
	}

	public void setProtectionPercetage(double protectionPercetage)
	{
		this.protectionPercetage = protectionPercetage;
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

	public int getSegment()
	{
		return this.segment;
	}

	/**
	 * @param segment
	 */
	public void setSegment(int segment)
	{
		this.segment = segment;
	}

	public String getSeries()
	{
		return this.series;
	}

	/**
	 * @param series
	 */
	public void setSeries(String series)
	{
		this.series = series;
	}

	public double getStrikePrice()
	{
		return this.strikePrice;
	}

	/**
	 * @param strikePrice
	 */
	public void setStrikePrice(double strikePrice)
	{
		this.strikePrice = strikePrice;
	}

	public String getStyle()
	{
		return this.style;
	}

	/**
	 * @param style
	 */
	public void setStyle(String style)
	{
		this.style = style;
	}

	public int getTerminalID()
	{
		return this.terminalID;
	}

	/**
	 * @param terminalID
	 */
	public void setTerminalID(int terminalID)
	{
		this.terminalID = terminalID;
	}

	public String getTifCD()
	{
		return this.tifCD;
	}

	/**
	 * @param tifCD
	 */
	public void setTifCD(String tifCD)
	{
		this.tifCD = tifCD;
	}

	public Date getTifDate()
	{
		return this.tifDate;
	}

	/**
	 * @param tifDate
	 */
	public void setTifDate(Date tifDate)
	{
		this.tifDate = tifDate;
	}

	public String getTradingPassword()
	{
		return this.tradingPassword;
	}

	/**
	 * @param tradingPassword
	 */
	public void setTradingPassword(String tradingPassword)
	{
		this.tradingPassword = tradingPassword;
	}

	public long getTransID()
	{
		return this.transID;
	}

	/**
	 * @param transID
	 */
	public void setTransID(long transID)
	{
		this.transID = transID;
	}

	public double getTriggerPrice()
	{
		return this.triggerPrice;
	}

	/**
	 * @param triggerPrice
	 */
	public void setTriggerPrice(double triggerPrice)
	{
		this.triggerPrice = triggerPrice;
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
	 * 
	 * @see com.weldelin.oms.api.frontend.message.OMSDTO#toString()
	 */
	public String toString()
	{
		// Reflection turns each declared getter into a Label:value line, so a getter added to this
		// class appears in the dump without changing this method.
		try
		{
			String methodName = "";
			StringBuilder outPut = new StringBuilder(200);
			outPut.append("\n").append(getClass().getSimpleName()).append(":{\n");
			// getDeclaredMethods returns only methods declared in this class, not those inherited
			// from OMSDTO, so the header, misc and execution-context values are appended
			// explicitly below. The array is in no particular order, so the order of lines in the
			// output can vary.
			Method[] methods = getClass().getDeclaredMethods();
			for (int i = 0; i < methods.length; i++)
			{
				methodName = methods[i].getName();
				// Only getters are dumped. Names containing OrderLeg are skipped, which leaves
				// getOrderLegs to the leg loop below and keeps getOrderLeg(int), which needs an
				// argument, from being invoked with none.
				if (methodName.startsWith("get") && !methodName.contains("OrderLeg"))
				{
					try
					{
						// Dropping the get prefix gives the label, e.g. getQty becomes Qty and
						// getTifDate becomes TifDate.
						methodName = methodName.substring(3).trim();
						// Matched on the stripped label, so getTradingPassword is never invoked
						// for the dump and its value cannot reach the log.
						if ("TradingPassword".equals(methodName))
						{
							// the trading password is masked in the dump
							outPut.append(methodName + ":****").append("\n");
							continue;
						}
						methods[i].setAccessible(true);
						// A getter that throws is caught by the inner catch, logged and skipped,
						// so one bad value drops that line instead of failing the whole dump.
						outPut.append(methodName + ":" + methods[i].invoke(this)).append("\n");
					}
					catch (Exception ex)
					{
						logger.error("Exception:when converting MetodName [" + methodName + "]", ex);
					}
				}
			}
			outPut.append("OrderLegs[");
			// Each leg's own toString is appended back to back inside the brackets, with no
			// separator added here. A null list makes this throw, and the outer catch then returns
			// null.
			for (RepeatingType orderLeg : getOrderLegs())
			{
				outPut.append(orderLeg.toString());
			}
			outPut.append("]\n");

			outPut.append("Misc1:" + getMisc1()).append("\n");
			outPut.append("Misc2:" + getMisc2()).append("\n");
			outPut.append("Misc3:" + getMisc3()).append("\n");
			outPut.append("Misc4:" + getMisc4()).append("\n");
			outPut.append("Misc5:" + getMisc5()).append("\n");
			outPut.append("LmUniqueID:" + getLmUniqueID()).append("\n");
			outPut.append("Message:" + getMessage()).append("\n");

			outPut.append(getDTOHeader());
			// The execution context is optional, so it is appended only when present, while the
			// header is always appended.
			if (getExecutionContext() != null) outPut.append(getExecutionContext());
			outPut.append("\n}\n");
			return outPut.toString();
		}
		catch (Exception ex)
		{
			logger.error("Exception in toString of SmartPlusOrderRequestDTO:", ex);
			// On any failure not caught per getter, the method logs and returns null rather than a
			// partial string, so string concatenation by a caller shows the text null.
			return null;
		}
	}

	/**
	 * Checks run in a fixed order and throw FrontEndException at the first failure: header
	 * creation time, login ID and message type, then ordering user, entering user, venue code and
	 * product type. Unlike the product-type conversion requests, this one also needs a login ID in
	 * the header. The constructor does not set it, so the caller must set it before validating.
	 */
	public void validate() throws FrontEndException
	{
		if (getDTOHeader().getCreationTime() == null) throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),
		        ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");

		if (getDTOHeader().getLoginID() == null) throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(),
		        ErrorCategory.FRONT_END_EXCEPTION.value(), "Login ID Should not be Null");

		if (getDTOHeader().getMessageType() == 0) throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),
		        ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");

		if (getOrderingUserCode() == null)
		{
			throw new FrontEndException(ErrorCodes.ORDERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),
			        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Ordering User ID Should not be Null");

		}
		if (getEnteringUserCode() == null)
		{
			throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),
			        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Entering User Code Should not be Null");

		}
		if (getVenueCode() == null)
		{
			throw new FrontEndException(ErrorCodes.VENUE_CODE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
			        "Venuecode Should not be Null");
		}

		// productType defaults to 0, so an order whose type was never set passes only if
		// ProductType.validType accepts 0; the code sent on failure is
		// PRODUCT_TYPE_SHOULD_NOT_BE_NULL.
		if (!ProductType.validType(getProductType()))
		{
			throw new FrontEndException(ErrorCodes.PRODUCT_TYPE_SHOULD_NOT_BE_NULL.value(),
			        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid Product Type");
		}

	}
}
