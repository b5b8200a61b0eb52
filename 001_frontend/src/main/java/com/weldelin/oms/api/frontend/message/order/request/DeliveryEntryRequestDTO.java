package com.weldelin.oms.api.frontend.message.order.request;

import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.BuySell;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * 
 * Used for sending the delivery order details
 *
 */
public class DeliveryEntryRequestDTO extends OMSDTO{
	/**
	 * Carries a new delivery order. validate requires the header fields, both user codes, the
	 * venue, the venue scrip code, the security code, buySell, a non-zero qty and a valid channel.
	 */
	private final static Logger logger = Logger.getLogger(DeliveryEntryRequestDTO.class.getName());
	private int buySell; //must be specified
	private String callPut;
	private int channel;		//must be specified
	private String currencyCode;
	private String enteringUserCode;		//must be specified
	private Date expirationDate; 
	private String instrumentType;
	private int orderSource;
	private int orderType;
	private String orderingUserCode;
	private double price;
	private String proClient; 	//Mention PRO or Client
	private double qty;			//must be specified
	private String remarks;
	private String securityCode;//must be specified
	private int segment;
	private String series;
	private double strikePrice; 
	private String style;//Informational Field
	private Date tifDate;
	private long transID;
	private String venueCode;	//must be specified
	private String venueScripCode;//EXCHANGE SYMBOL

	/**
	 * Unlike the cancel and rectification requests, this does not set a message type. The caller
	 * must set one on the header, along with the login ID, because validate rejects a message type
	 * of 0.
	 */
	public DeliveryEntryRequestDTO(){ 	
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new java.util.Date());		
		dtoHeader.setVersion(com.weldelin.oms.api.frontend.Version.getVersion());
		this.setDTOHeader(dtoHeader);
	}
	/**
	 * @return Returns the buySell.
	 */
	public int getBuySell() {
		return buySell;
	}
	/**
	 * @param buySell The buySell to set.
	 */
	public void setBuySell(int buySell) {
		this.buySell = buySell;
	}
	/**
	 * @return Returns the callPut.
	 */
	public String getCallPut() {
		return callPut;
	}
	/**
	 * @param callPut The callPut to set.
	 */
	public void setCallPut(String callPut) {
		this.callPut = callPut;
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
	 * @return Returns the currencyCode.
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}
	/**
	 * @param currencyCode The currencyCode to set.
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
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
	 * @return Returns the expirationDate.
	 */
	public Date getExpirationDate() {
		return expirationDate;
	}
	/**
	 * @param expirationDate The expirationDate to set.
	 */
	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}
	/**
	 * @return Returns the instrumentType.
	 */
	public String getInstrumentType() {
		return instrumentType;
	}
	/**
	 * @param instrumentType The instrumentType to set.
	 */
	public void setInstrumentType(String instrumentType) {
		this.instrumentType = instrumentType;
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
	 * @return Returns the proClient.
	 */
	public String getProClient() {
		return proClient;
	}
	/**
	 * @param proClient The proClient to set.
	 */
	public void setProClient(String proClient) {
		this.proClient = proClient;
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
	 * @return Returns the securityCode.
	 */
	public String getSecurityCode() {
		return securityCode;
	}
	/**
	 * @param securityCode The securityCode to set.
	 */
	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}
	/**
	 * @return Returns the segment.
	 */
	public int getSegment() {
		return segment;
	}
	/**
	 * @param segment The segment to set.
	 */
	public void setSegment(int segment) {
		this.segment = segment;
	}
	/**
	 * @return Returns the series.
	 */
	public String getSeries() {
		return series;
	}
	/**
	 * @param series The series to set.
	 */
	public void setSeries(String series) {
		this.series = series;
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
	 * @return Returns the style.
	 */
	public String getStyle() {
		return style;
	}
	/**
	 * @param style The style to set.
	 */
	public void setStyle(String style) {
		this.style = style;
	}
	/**
	 * @return Returns the tifDate.
	 */
	public Date getTifDate() {
		return tifDate;
	}
	/**
	 * @param tifDate The tifDate to set.
	 */
	public void setTifDate(Date tifDate) {
		this.tifDate = tifDate;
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
	 * @return Returns the venueCode.
	 */
	public String getVenueCode() {
		return venueCode;
	}
	/**
	 * @param venueCode The venueCode to set.
	 */
	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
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
	 * Checks run in this order and the first failure throws. Only that one error reaches the
	 * caller. The ordering user code is required here even though its field is not marked. price,
	 * strikePrice, tifDate and expirationDate are not checked.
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
		else if(this.getOrderingUserCode() == null){
			throw new FrontEndException(ErrorCodes.ORDERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Ordering User ID Should not be Null");
		}
		else if(this.getEnteringUserCode() == null){
			throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Entering User Code Should not be Null");
		}
		else if(this.getVenueCode() == null){
			throw new FrontEndException(ErrorCodes.VENUE_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Venuecode Should not be Null");
		}
		else if(this.getVenueScripCode() == null){
			throw new FrontEndException(ErrorCodes.VENUE_SCRIPECODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Venue Scripcode Should not be Null");
		}
		else if(this.getSecurityCode() == null){
			throw new FrontEndException(ErrorCodes.SECURITY_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Security Code Should not be Null");
		}
		else if(!BuySell.validType(this.getBuySell())){
			throw new FrontEndException(ErrorCodes.BUY_SELL_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Invalid Buy or Sell Value");
		}
		else if(this.getQty() == 0){
			throw new FrontEndException(ErrorCodes.QUANTITY_SHOULD_NOT_BE_LESS_THAN_ONE.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Quantity Should not be zero");
		}else if(!Channel.validType(this.getChannel())){
			throw new FrontEndException(ErrorCodes.CHANNEL_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Invalid Channel");
		}
	}
}
