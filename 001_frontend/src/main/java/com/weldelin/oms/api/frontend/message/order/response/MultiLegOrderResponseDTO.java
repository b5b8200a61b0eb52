package com.weldelin.oms.api.frontend.message.order.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.order.RepeatingType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Multi-leg order response. It keeps the legs in a list next to a separate count, noLegs, which
 * only the leg setters keep in step.
 */
public class MultiLegOrderResponseDTO extends OMSDTO {

	private static final Log logger = LogFactory.getLog(MultiLegOrderResponseDTO.class);
	private List<RepeatingType> orderLegs;
	private int noLegs;
	private String custodianID;
	private String externalTransID;
	private int terminalID;
	private long transID; 
	private int productType;
	private String orderingUserCode;
	private String enteringUserCode;
	private int segment;
	private String venueCode;
	private int priceCondition;
	private int covered;
	private String tifCD;
	private int channel;
	private Date tifDate;
	private double protectionPercetage;
	private int ioc;
	private String currencyCode;


	public MultiLegOrderResponseDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.MULTI_LEG_ORDER_RESPONSE.value());
		dtoHeader.setVersion(Version.getVersion());
		super.setDTOHeader(dtoHeader);
		// Legs start as an empty list, so setOrderLeg can append and toString can loop without a
		// null check.
		orderLegs =  new ArrayList<RepeatingType>();
	}


	/**
	 * @return the noLegs
	 */
	public int getNoLegs() {
		return noLegs;
	}

	/**
	 * @param noLegs the noLegs to set
	 */
	public void setNoLegs(int noLegs) {
		this.noLegs = noLegs;
	}

	/**
	 * @return the orderLegs
	 */
	public List<RepeatingType> getOrderLegs() {
		return orderLegs;
	}


	/**
	 * @param orderLegs the orderLegs to set
	 */
	public void setOrderLegs(List<RepeatingType> orderLegs) {
		this.orderLegs = orderLegs;
		setNoLegs(this.orderLegs.size());//this will overwrite the value set for no legs
	}
	
	/**
	 * Appends and counts one leg. For example, two legs from setOrderLegs plus one call here gives
	 * noLegs 3. An unmodifiable list passed to setOrderLegs makes add throw.
	 */
	public void setOrderLeg(RepeatingType mLOrderLeg) {
		orderLegs.add(mLOrderLeg);
		this.noLegs++;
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
	 * @return the covered
	 */
	public int getCovered() {
		return covered;
	}


	/**
	 * @param covered the covered to set
	 */
	public void setCovered(int covered) {
		this.covered = covered;
	}


	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}


	/**
	 * @param currencyCode the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}


	/**
	 * @return the custodianID
	 */
	public String getCustodianID() {
		return custodianID;
	}


	/**
	 * @param custodianID the custodianID to set
	 */
	public void setCustodianID(String custodianID) {
		this.custodianID = custodianID;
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
	 * @return the externalTransID
	 */
	public String getExternalTransID() {
		return externalTransID;
	}


	/**
	 * @param externalTransID the externalTransID to set
	 */
	public void setExternalTransID(String externalTransID) {
		this.externalTransID = externalTransID;
	}


	/**
	 * @return the ioc
	 */
	public int getIoc() {
		return ioc;
	}


	/**
	 * @param ioc the ioc to set
	 */
	public void setIoc(int ioc) {
		this.ioc = ioc;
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
	 * @return the priceCondition
	 */
	public int getPriceCondition() {
		return priceCondition;
	}


	/**
	 * @param priceCondition the priceCondition to set
	 */
	public void setPriceCondition(int priceCondition) {
		this.priceCondition = priceCondition;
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
	 * @return the protectionPercetage
	 */
	public double getProtectionPercetage() {
		return protectionPercetage;
	}


	/**
	 * @param protectionPercetage the protectionPercetage to set
	 */
	public void setProtectionPercetage(double protectionPercetage) {
		this.protectionPercetage = protectionPercetage;
	}


	/**
	 * @return the segment
	 */
	public int getSegment() {
		return segment;
	}


	/**
	 * @param segment the segment to set
	 */
	public void setSegment(int segment) {
		this.segment = segment;
	}


	/**
	 * @return the terminalID
	 */
	public int getTerminalID() {
		return terminalID;
	}


	/**
	 * @param terminalID the terminalID to set
	 */
	public void setTerminalID(int terminalID) {
		this.terminalID = terminalID;
	}


	/**
	 * @return the tifCD
	 */
	public String getTifCD() {
		return tifCD;
	}


	/**
	 * @param tifCD the tifCD to set
	 */
	public void setTifCD(String tifCD) {
		this.tifCD = tifCD;
	}


	/**
	 * @return the tifDate
	 */
	public Date getTifDate() {
		return tifDate;
	}


	/**
	 * @param tifDate the tifDate to set
	 */
	public void setTifDate(Date tifDate) {
		this.tifDate = tifDate;
	}


	/**
	 * @return the transID
	 */
	public long getTransID() {
		return transID;
	}


	/**
	 * @param transID the transID to set
	 */
	public void setTransID(long transID) {
		this.transID = transID;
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
	 * Lists every declared getter except the order-leg ones reflectively,
	 * then the legs, the inherited fields and the header.
	 */
	@Override
	public String toString() {

		try {
			String methodName="";
			StringBuilder outPut = new StringBuilder(200);
			outPut.append(this.getClass().getSimpleName()).append(":{");
			// getDeclaredMethods returns only this class's methods, in no guaranteed order.
			// Inherited values are therefore appended by hand below, and the order of fields in
			// the output may vary.
			Method[] methods = this.getClass().getDeclaredMethods();
			for (int i = 0; i < methods.length; i++) {
				methodName = methods[i].getName();
				// The "OrderLeg" filter keeps getOrderLegs out, so the legs print once in their
				// own section. Any getter whose name contains that text is skipped too.
				if (methodName.startsWith("get") && !methodName.contains("OrderLeg")) {
					try {
						// Strips the "get" prefix, for example "getTransID" becomes "TransID".
						methodName = methodName.substring(3).trim();
						// Lets invoke reach declared getters that are not public.
						methods[i].setAccessible(true);
						outPut.append(methodName).append("=")
						.append(methods[i].invoke(this)).append(", ");
					} catch (Exception ex) {
						// A getter that fails is logged and left out, and the remaining fields are
						// still printed.
						logger.error("Exception:when converting MetodName ["
								+ methodName + "]", ex);
					}
				}
			}
			outPut.append("OrderLegs[");
			// Legs are printed back to back with no separator. A null list throws here and ends in
			// the outer catch.
			for (RepeatingType orderLeg : this.getOrderLegs()) {
				outPut.append(orderLeg.toString());
			}
			
			outPut.append("], ");
			outPut.append("Misc1=").append(this.getMisc1()).append(", ");
			outPut.append("Misc2=").append(this.getMisc2()).append(", ");
			outPut.append("Misc3=").append(this.getMisc3()).append(", ");
			outPut.append("Misc4=").append(this.getMisc4()).append(", ");
			outPut.append("Misc5=").append(this.getMisc5()).append(", ");
			outPut.append("LmUniqueID=").append(this.getLmUniqueID()).append(", ");
			outPut.append("Message=").append(this.getMessage()).append(", ");
			outPut.append(this.getDTOHeader());
			// The execution context is added only when present. The header is appended even when
			// null and then prints as "null".
			if (this.getExecutionContext() != null) {
				outPut.append(this.getExecutionContext());
			}
			outPut.append("}");
			return outPut.toString();
		} catch (Exception ex) {
			// Any failure not caught per getter is logged, and the method returns null instead of
			// a string. Callers cannot rely on a non-null result.
			logger.error("Exception in toString of MultiLegOrderResponseDTO:",
					ex);
			return null;
		}

	}
	
}
