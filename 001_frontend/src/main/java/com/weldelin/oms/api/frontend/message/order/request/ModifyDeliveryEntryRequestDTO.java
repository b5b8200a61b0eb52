package com.weldelin.oms.api.frontend.message.order.request;

import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;

import org.apache.log4j.Logger;

/**
 * 
 * Used for modifing the Existing Delivery order
 *
 */
public class ModifyDeliveryEntryRequestDTO extends OMSDTO{
	/**
	 * Modifies an existing delivery order. Beyond the header, it requires the entering user code,
	 * the transaction ID, a non-zero qty and a valid channel.
	 */
	private final static Logger logger = Logger.getLogger(ModifyDeliveryEntryRequestDTO.class.getName());
	private String custodianID;
	private String externalTransID;	//Optional Field
	private String enteringUserCode;//Must be specified
	private String orderingUserCode;
	private double strikePrice;
	private long transID;			//Must be specified
	private int orderSource;
	private int channel;		//must be specified
	private double qty;			//must be specified
	private double price;
	private double qtyChange;
	private int orderType;
	private String venueScripCode;//EXCHANGE SYMBOL
	private String remarks;


	/**
	 * No message type is set here. The caller must set one on the header, along with the login ID,
	 * because validate rejects a message type of 0.
	 */
	public ModifyDeliveryEntryRequestDTO(){
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new java.util.Date());		
		dtoHeader.setVersion(com.weldelin.oms.api.frontend.Version.getVersion());
		this.setDTOHeader(dtoHeader);
	}
	/**
	 * @return Returns the channel.
	 */
	public int getChannel() {
		return channel;
	}
	/**
	 * @param channel The channel to set.
	 */
	public void setChannel(int channel) {
		this.channel = channel;
	}
	/**
	 * @return Returns the custodianID.
	 */
	public String getCustodianID() {
		return custodianID;
	}
	/**
	 * @param custodianID The custodianID to set.
	 */
	public void setCustodianID(String custodianID) {
		this.custodianID = custodianID;
	}
	/**
	 * @return Returns the enteringUserCode.
	 */
	public String getEnteringUserCode() {
		return enteringUserCode;
	}
	/**
	 * @param enteringUserCode The enteringUserCode to set.
	 */
	public void setEnteringUserCode(String enteringUserCode) {
		this.enteringUserCode = enteringUserCode;
	}
	/**
	 * @return Returns the externalTransID.
	 */
	public String getExternalTransID() {
		return externalTransID;
	}
	/**
	 * @param externalTransID The externalTransID to set.
	 */
	public void setExternalTransID(String externalTransID) {
		this.externalTransID = externalTransID;
	}
	/**
	 * @return Returns the orderSource.
	 */
	public int getOrderSource() {
		return orderSource;
	}
	/**
	 * @param orderSource The orderSource to set.
	 */
	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}
	/**
	 * @return Returns the orderType.
	 */
	public int getOrderType() {
		return orderType;
	}
	/**
	 * @param orderType The orderType to set.
	 */
	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}
	/**
	 * @return Returns the orderingUserCode.
	 */
	public String getOrderingUserCode() {
		return orderingUserCode;
	}
	/**
	 * @param orderingUserCode The orderingUserCode to set.
	 */
	public void setOrderingUserCode(String orderingUserCode) {
		this.orderingUserCode = orderingUserCode;
	}
	/**
	 * @return Returns the price.
	 */
	public double getPrice() {
		return price;
	}
	/**
	 * @param price The price to set.
	 */
	public void setPrice(double price) {
		this.price = price;
	}
	/**
	 * @return Returns the qty.
	 */
	public double getQty() {
		return qty;
	}
	/**
	 * @param qty The qty to set.
	 */
	public void setQty(double qty) {
		this.qty = qty;
	}
	/**
	 * @return Returns the qtyChange.
	 */
	public double getQtyChange() {
		return qtyChange;
	}
	/**
	 * @param qtyChange The qtyChange to set.
	 */
	public void setQtyChange(double qtyChange) {
		this.qtyChange = qtyChange;
	}
	/**
	 * @return Returns the remarks.
	 */
	public String getRemarks() {
		return remarks;
	}
	/**
	 * @param remarks The remarks to set.
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	/**
	 * @return Returns the strikePrice.
	 */
	public double getStrikePrice() {
		return strikePrice;
	}
	/**
	 * @param strikePrice The strikePrice to set.
	 */
	public void setStrikePrice(double strikePrice) {
		this.strikePrice = strikePrice;
	}
	/**
	 * @return Returns the transID.
	 */
	public long getTransID() {
		return transID;
	}
	/**
	 * @param transID The transID to set.
	 */
	public void setTransID(long transID) {
		this.transID = transID;
	}
	/**
	 * @return Returns the venueScripCode.
	 */
	public String getVenueScripCode() {
		return venueScripCode;
	}
	/**
	 * @param venueScripCode The venueScripCode to set.
	 */
	public void setVenueScripCode(String venueScripCode) {
		this.venueScripCode = venueScripCode;
	}
	/**
	 * Checks run in this order and the first failure throws. qtyChange, price, orderType and
	 * venueScripCode are not checked here.
	 */
	@Override
	public void validate() throws FrontEndException {

		if(this.getDTOHeader().getCreationTime() == null){
			throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(),"Creation Time must be greater than zero");
		}
		else if(this.getDTOHeader().getLoginID() == null){
			throw new FrontEndException(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(),"Login ID Should not be Null");
		}
		else if(this.getDTOHeader().getMessageType() == 0){
			throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_EXCEPTION.value(),"Message ID Should not be Null");
		}
		else if(this.getEnteringUserCode() == null){
			throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Entering User ID Should not be Null");
		}
		else if(this.getTransID() == 0){
			throw new FrontEndException(ErrorCodes.TRANS_ID_NOT_FOUND.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Transaction ID Should not be Null");
		}
		else if(this.getQty() == 0){
			throw new FrontEndException(ErrorCodes.QUANTITY_SHOULD_NOT_BE_LESS_THAN_ONE.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Quantity Should not be Zero");
		}else if(!Channel.validType(this.getChannel())){
			throw new FrontEndException(ErrorCodes.CHANNEL_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Invalid Channel");
		}
		
	}

}
