/*
 * Holds a multi-leg order request: shared order attributes plus a list of per-leg RepeatingType
 * entries and a leg count. The constructor stamps a header with the creation time, the multi-leg
 * message type and the version, and starts with an empty leg list. Legs enter either by replacing
 * the whole list with setOrderLegs or by appending one at a time with setOrderLeg; both keep
 * noLegs in step, but setNoLegs and direct edits to the returned list do not. toString builds a
 * log line by reflection over this class's getters, leaving out the trading password. validate
 * throws on the first rule that fails.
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MultiLegOrderRequestDTO extends OMSDTO {

	/**
	 * _Log for logging
	 */
	private static final Log logger = LogFactory.getLog(MultiLegOrderRequestDTO.class);
	
	private List<RepeatingType> orderLegs;
	
	/**
	 * Leg count kept alongside orderLegs. It matches the list size only while legs are changed
	 * through setOrderLegs and setOrderLeg.
	 */
	private int noLegs;
	
	private String currencyCode;
	
	private int ioc;
	
	private int priorityCode;
	
	private int terminalID;
	
	private long transID;

	private String proClient;
	
	private int productType;
	
	private String orderingUserCode;
	
	private String enteringUserCode;
	
	private int segment;
	
	private String venueCode;
	
	private int orderSource;
	
	private int mktPhaseCD;
	
	private int covered;
	
	private String tifCD;
	
	private int channel;
	
	private Date tifDate;
	
	private double protectionPercetage;
	
	private String custodianID;
	
	private String externalTransID;
	
	private int anywhereOrder;
	
	private int oneTouchOrder;
		
	private int orderSubType;
		
	private String tradingPassword;
	
	private int orderType;
	
	private String remarks;
	
	private double spreadPrice;
	
	private String spreadScripCode;
	
	private String strategyID;
	
	/**
	 * 
	 * <p>
	 * This is a Constructor takes no arguments 
	 * </p>
	 *
	 */
	public MultiLegOrderRequestDTO() {
		final OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new java.util.Date());
		dtoHeader.setMessageType(MessageTypes.MULTI_LEG_ORDER_REQUEST.value());
		dtoHeader.setVersion(Version.getVersion());
		setDTOHeader(dtoHeader);
		// Created here so setOrderLeg can append straight away and toString can loop over the legs
		// even when none were added.
		orderLegs = new ArrayList<RepeatingType>();
	}
	
	public int getNoLegs() {
		return noLegs;
	}
	
	/**
	 * Overwrites the count without touching the list, so the two can differ afterwards.
	 */
	public void setNoLegs(int noLegs) {
		this.noLegs = noLegs;
	}
	
	public int getAnywhereOrder() {
		return anywhereOrder;
	}
	
	public void setAnywhereOrder(int anywhereOrder) {
		this.anywhereOrder = anywhereOrder;
	}
	
	public int getChannel() {
		return channel;
	}

	public void setChannel(int channel) {
		
		this.channel = channel;
	}

	public int getCovered() {
		return covered;
	}
	
	public void setCovered(int covered) {
		this.covered = covered;
	}
	
	public String getCurrencyCode() {
		return currencyCode;
	}
	
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getCustodianID() {
		return custodianID;
	}
	
	public void setCustodianID(String custodianID) {
		// A null argument is ignored and the previous value is kept. Otherwise the ID is stored
		// upper-cased, so "abc1" becomes "ABC1".
		if(custodianID!=null){
			this.custodianID = custodianID.toUpperCase();
		}
	}

	public String getEnteringUserCode() {
		return enteringUserCode;
	}

	public void setEnteringUserCode(String enteringUserCode) {
		// Stored upper-cased. There is no null guard here, unlike in setCustodianID, so a null
		// argument throws NullPointerException from toUpperCase.
		this.enteringUserCode = enteringUserCode.toUpperCase();
	}

	public String getExternalTransID() {
		return externalTransID;
	}

	public void setExternalTransID(String externalTransID) {
		this.externalTransID = externalTransID;
	}

	public int getIoc() {
		return ioc;
	}
	
	public void setIoc(int ioc) {
		this.ioc = ioc;
	}

	public int getMktPhaseCD() {
		return mktPhaseCD;
	}

	public void setMktPhaseCD(int mktPhaseCD) {
		this.mktPhaseCD = mktPhaseCD;
	}

	public int getOneTouchOrder() {
		return oneTouchOrder;
	}

	public void setOneTouchOrder(int oneTouchOrder) {
		this.oneTouchOrder = oneTouchOrder;
	}

	public int getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}

	public int getOrderSubType() {
		return orderSubType;
	}

	public void setOrderSubType(int orderSubType) {
		this.orderSubType = orderSubType;
	} 
	
	public int getOrderType() {
		return orderType;
	}
	
	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}
	
	public String getOrderingUserCode() {
		return orderingUserCode;
	}

	/**
	 * 
	 * <p>
	 * This is the setter method for Ordering User Code
	 * </p>
	 *
	 * @param orderingUserCode
	 */
	public void setOrderingUserCode(String orderingUserCode) {
		// Same upper-casing and null behaviour as setEnteringUserCode.
		this.orderingUserCode = orderingUserCode.toUpperCase();
	}

	public int getPriorityCode() {
		return priorityCode;
	}

	public void setPriorityCode(int priorityCode) {
		this.priorityCode = priorityCode;
	}

	public String getProClient() {
		return proClient;
	}

	public void setProClient(String proClient) {
		this.proClient = proClient;
	}

	public int getProductType() {
		return productType;
	}
	
	public void setProductType(int productType) {
		this.productType = productType;
	}
	
	public double getProtectionPercetage() {
		return protectionPercetage;
	}

	public void setProtectionPercetage(double protectionPercetage) {
		this.protectionPercetage = protectionPercetage;
	}

	public int getSegment() {
		return segment;
	}

	public void setSegment(int segment) {
		this.segment = segment;
	}
	
	public int getTerminalID() {
		return terminalID;
	}

	public void setTerminalID(int terminalID) {
		this.terminalID = terminalID;
	}

	public String getTifCD() {
		return tifCD;
	}

	public void setTifCD(String tifCD) {
		this.tifCD = tifCD;
	}

	public Date getTifDate() {
		return tifDate;
	}

	public void setTifDate(Date tifDate) {
		this.tifDate = tifDate;
	}
	
	public String getTradingPassword() {
		return tradingPassword;
	}

	public void setTradingPassword(String tradingPassword) {
		this.tradingPassword = tradingPassword;
	}

	public long getTransID() {
		return transID;
	}
	
	public void setTransID(long transId) {
		this.transID = transId;
	}

	public String getVenueCode() {
		return venueCode;
	}

	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
	}
	
	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	
	/**
	 * @return the orderLegs
	 */
	public List<RepeatingType> getOrderLegs() {
		// Returns the list itself, not a copy, so adding legs through it changes this object
		// without updating noLegs.
		return orderLegs;
	}
	
	/**
	 * @param orderLegs the orderLegs to set
	 */
	public void setOrderLegs(List<RepeatingType> orderLegs) {
      // Keeps the caller's list as the field, so later changes to that list show in this object.
      // noLegs is then reset to the list size; three legs give noLegs 3.
      this.orderLegs = orderLegs;
     this.setNoLegs(orderLegs.size());
	}
	
	/**
	 * @return the orderLeg
	 */
	public RepeatingType getOrderLeg(int legNo) {
		// legNo is a zero-based list index, so the first leg is 0 and an index at or past the size
		// throws IndexOutOfBoundsException. It is not matched against any number stored inside a
		// leg.
		return orderLegs.get(legNo);
	}
	
	/**
	 * @param orderLeg value to set
	 */
	public void setOrderLeg(RepeatingType  orderLeg) {
		// Appends to the end and adds one to noLegs. After setOrderLegs with two legs and one call
		// here, noLegs is 3.
		orderLegs.add(orderLeg);
		this.noLegs = this.noLegs+1;
	}
	
	public double getSpreadPrice() {
		return spreadPrice;
	}

	public void setSpreadPrice(double spreadPrice) {
		this.spreadPrice = spreadPrice;
	}

	public String getSpreadScripCode() {
		return spreadScripCode;
	}

	public void setSpreadScripCode(String spreadScripCode) {
		this.spreadScripCode = spreadScripCode;
	}

	public String getStrategyID() {
		return strategyID;
	}

	public void setStrategyID(String strategyID) {
		this.strategyID = strategyID;
	}

	/**
	 * Java does not define the order in which getDeclaredMethods returns methods, so the order of
	 * the reflected fields in the output is not guaranteed.
	 */
	@Override
    public String toString() {
        try {
            String methodName = "";
            StringBuilder outPut = new StringBuilder(200);
            outPut.append(getClass().getSimpleName()).append("{");
            // every declared getter except the order-leg ones and the trading password is printed via reflection
            Method methods[] = getClass().getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                methodName = methods[i].getName();
                // The "OrderLeg" test drops both getOrderLegs and getOrderLeg. getOrderLeg needs
                // an index argument, so invoking it with none would throw.
                if (methodName.startsWith("get") && !methodName.contains("OrderLeg")
                        && !methodName.equals("getTradingPassword")) {
                    try {
                        // Strips the "get" prefix, so getCurrencyCode prints as
                        // CurrencyCode=value.
                        methodName = methodName.substring(3).trim();
                        methods[i].setAccessible(true);
                        outPut.append(methodName).append("=").append(methods[i].invoke(this)).append(", ");
                    } catch (Exception ex) {
                        // A failing getter is logged and skipped, so one bad value does not lose
                        // the rest of the line.
                        logger.error("Exception:when converting MetodName [" + methodName + "]", ex);
                    }
                }
            }
            
            
            outPut.append("OrderLegs[");
            // Each leg's own toString is appended back to back, with no separator between legs.
            for(RepeatingType orderLeg : this.getOrderLegs()) {
            	outPut.append(orderLeg.toString());
            }
            outPut.append("], ");

            // getDeclaredMethods does not return inherited getters, so the base-class values are
            // appended explicitly here.
            outPut.append("Misc1=").append(this.getMisc1()).append(", ");
            outPut.append("Misc2=").append(this.getMisc2()).append(", ");
            outPut.append("Misc3=").append(this.getMisc3()).append(", ");
            outPut.append("Misc4=").append(this.getMisc4()).append(", ");
            outPut.append("Misc5=").append(this.getMisc5()).append(", ");
            
            outPut.append("LmUniqueID=").append(this.getLmUniqueID()).append(", ");
            outPut.append("Message=").append(this.getMessage()).append(", ");
            outPut.append(getDTOHeader());
            // The execution context is appended only when present, so an absent context adds
            // nothing rather than the text "null".
            if(this.getExecutionContext() != null) {
            	outPut.append(this.getExecutionContext());
            }
            outPut.append("}");
            return outPut.toString();
        } catch (Exception ex) {
            // Any failure outside the per-getter catch, for example in a leg's toString or the
            // header's, ends here, and the method then returns null instead of a string.
            logger.error("Exception in toString of MultiLegOrderRequestDTO:", ex);
        }
        return null;
    }
	
	/**
	 * Checks stop at the first failure. Header rules use FRONT_END_EXCEPTION and field rules use
	 * FRONT_END_VALIDATION_EXCEPTION. The fields are read directly, and the legs and their count
	 * are not examined at all.
	 */
	@Override
	public void validate() throws FrontEndException {
		if (super.getDTOHeader().getCreationTime() == null) {
			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");
		}
		// The constructor does not set the login ID, so the caller must put it on the header
		// first.
		if (super.getDTOHeader().getLoginID() == null) {
			throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Login ID Should not be Null");
		}
		if (super.getDTOHeader().getMessageType() == 0) {
			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");
		}
		// Only null is rejected here and in the two checks below; an empty string passes.
		if (orderingUserCode == null) {
			throw new FrontEndException(ErrorCodes.ORDERING_USER_CODE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Ordering User ID Should not be Null");
		}
		if (enteringUserCode == null) {
			throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Entering User Code Should not be Null");
		}
		if (venueCode == null) {
			throw new FrontEndException(ErrorCodes.VENUE_CODE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Venuecode Should not be Null");
		}
           // The permitted product types are decided by ProductType.validType. An unset product
           // type reaches that check as 0.
           if(!ProductType.validType(getProductType())) throw new FrontEndException(ErrorCodes.PRODUCT_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(), "Invalid Product Type");
	}
}
