package com.weldelin.oms.api.frontend.message.order.request;

import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;

import org.apache.log4j.Logger;

/**
 * 
 * This Class is used for Canceling the Existing Order 
 *
 */
public class CancelOrderRequestDTO extends OMSDTO {
	/**
	 * Cancels an existing order. The constructor fills in the header, and validate checks only the
	 * header, the entering user code, the transaction ID and the channel.
	 */
	private final static Logger logger = Logger.getLogger(CancelOrderRequestDTO.class.getName());
	private String custodianID;
	private String externalTransID;
	private int terminalID;
	private String orderID;
	private long transID;
	private String tifCD;
	private java.util.Date tifDate;
	private String orderingUserCode;
	private String enteringUserCode;
	private String venueCode;
	private int mktPhaseCD;
	private int channel;	//MUST BE SPECIFIED BY THE SENDER FROM CHANNEL TYPE
	private int legNO;
	private int handlInst;
	private int orderType;
	private int productType;
	private int orderSource;


	/**
	 * Sets the creation time, the cancel message type and the API version on a new header. The
	 * login ID is not set here, so the caller must set it on the header before validate is called
	 * or validate will fail.
	 */
	public CancelOrderRequestDTO(){
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new java.util.Date());
		dtoHeader.setMessageType(MessageTypes.CANCEL_ORDER_REQUEST.value());
		dtoHeader.setVersion(com.weldelin.oms.api.frontend.Version.getVersion());

		this.setDTOHeader(dtoHeader);
	}
	/**
	 * @return Returns the orderID.
	 */
	public String getOrderID() {
		return orderID;
	}
	/**
	 * @param orderID The orderID to set.
	 */
	public void setOrderID(String orderID) {
		this.orderID = orderID;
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
	 * @return Returns the terminalID.
	 */
	public int getTerminalID() {
		return terminalID;
	}
	/**
	 * @param terminalID The terminalID to set.
	 */
	public void setTerminalID(int terminalID) {
		this.terminalID = terminalID;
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
	 * @return Returns the market phase code.
	 */
	public int getMktPhaseCD() {
		return mktPhaseCD;
	}
	/**
	 * @param mktPhaseCD The  mktPhaseCD to set.
	 */
	public void setMktPhaseCD(int mktPhaseCD) {
		this.mktPhaseCD = mktPhaseCD;
	}
	/**
	 * @return Returns the tifCD.
	 */
	public String getTifCD() {
		return tifCD;
	}
	/**
	 * @param tifCD The  tifCD to set.
	 */
	public void setTifCD(String tifCD) {
		this.tifCD = tifCD;
	}
	/**
	 * @return Returns the TifDate.
	 */
	public java.util.Date getTifDate() {
		return tifDate;
	}
	/**
	 * @param tifDate The  tifDate to set.
	 */
	public void setTifDate(java.util.Date tifDate) {
		this.tifDate = tifDate;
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
	public int getLegNO() {
		return legNO;
	}
	public void setLegNO(int legNO) {
		this.legNO = legNO;
	}
	public int getHandlinst() {
		return handlInst;
	}
	public void setHandlinst(int handlInst) {
		this.handlInst = handlInst;
	}
	public int getOrderType() {
		return orderType;
	}
	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public int getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(int orderSource) {
		this.orderSource = orderSource;
	}

	public int getProductType() {
		return productType;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	/**
	 * Checks run in a fixed order and the first failing check throws, so only one error is
	 * reported per call. Header checks use the front end category and field checks use the
	 * validation category. Fields such as orderID and venueCode are not checked here and may still
	 * be null after this passes.
	 */
	@Override
	public void validate() throws FrontEndException {

		// The constructor sets this, so the check only fails if the header or its time is replaced
		// or cleared later.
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
			throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Entering UserCode Should not be Null");
		}
		else if(this.getTransID() == 0){
			throw new FrontEndException(ErrorCodes.TRANS_ID_NOT_FOUND.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Transaction ID Should not be Null");
		}
		else if(!Channel.validType(this.getChannel())){
			throw new FrontEndException(ErrorCodes.CHANNEL_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Invalid Channel");
		}
	}
}
