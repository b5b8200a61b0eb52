package com.weldelin.oms.api.frontend.message.order.request;

import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import org.apache.log4j.Logger;

/**
 * 
 * This Class is used for Rectifying the Existing Order 
 *
 */
public class ClientRectificationRequestDTO extends OMSDTO{
	/**
	 * Rectifies an existing order. Only the transaction ID and the entering user code are required
	 * beyond the header.
	 */
	private final static Logger logger = Logger.getLogger(ClientRectificationRequestDTO.class.getName());
	private long transID; 				//Must be specified
	private String orderID;
	private String orderingUserCode;
	private String enteringUserCode;	//Must be specified
	private String newUserCode;
	private String venueCode;
	private int legNO;
	private String codeCorrectionDealer;

	/**
	 * Sets the creation time, the client rectification message type and the API version. The login
	 * ID is left for the caller to set on the header before validate.
	 */
	public ClientRectificationRequestDTO(){
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new java.util.Date());
		dtoHeader.setMessageType(MessageTypes.CLIENT_RECTIFICATION_REQUEST.value());
		dtoHeader.setVersion(com.weldelin.oms.api.frontend.Version.getVersion());

		this.setDTOHeader(dtoHeader);
	}
	/**
	 * @return Returns the legNO.
	 */
	public int getLegNO() {
		return legNO;
	}
	/**
	 * @param legNO The legNO to set.
	 */
	public void setLegNO(int legNO) {
		this.legNO = legNO;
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
	 * @return Returns the new Usercode.
	 */
	public String getNewUserCode() {
		return newUserCode;
	}
	/**
	 * @param newUserCode The newUserCode to set.
	 */
	public void setNewUserCode(String newUserCode) {
		this.newUserCode = newUserCode;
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
	
	
	public String getCodeCorrectionDealer() {
		return codeCorrectionDealer;
	}
	public void setCodeCorrectionDealer(String codeCorrectionDealer) {
		this.codeCorrectionDealer = codeCorrectionDealer;
	}
	/**
	 * These are the same ordered checks as the cancel request, but with no channel check, and the
	 * first failure throws. newUserCode, orderID and codeCorrectionDealer are not checked, so they
	 * may be null after validate passes.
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
			throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Entering UserCode Should not be Null");
		}
		else if(this.getTransID() == 0){
			throw new FrontEndException(ErrorCodes.TRANS_ID_NOT_FOUND.value(),ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),"Transaction ID Should not be Null");
		}
	}
}
