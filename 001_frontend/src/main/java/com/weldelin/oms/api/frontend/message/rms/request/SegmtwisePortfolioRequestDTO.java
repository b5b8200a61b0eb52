/*
 * Carries the filters for a segment-wise portfolio report: ordering and entering user codes,
 * segment, client type, back-office client type, region and location. The constructor stamps the
 * routing data once: a header with the creation time, the RMS_SEGMT_PORTFOLIO_REQUEST message type
 * and the current version, plus the bean name, method name and a string response type inherited
 * from ReportRequestDTO. The setters only store values, so callers fill the filters after
 * construction and then pass the object to OMSServices.getRMSSegmtPortfolioDetails.
 */
package com.weldelin.oms.api.frontend.message.rms.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;
import com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO;

import java.util.Date;

public class SegmtwisePortfolioRequestDTO extends ReportRequestDTO {

	private static final long serialVersionUID = 1L;

	private String orderingUserCode;
	private String enteringUserCode;
	private int segment;
	private String ClientType;
	private String Region;
	private String Location;
	/**
	 * Kept separate from ClientType; neither setter touches the other field.
	 */
	private String boClientType;

	
    public String getBoClientType() {
        return boClientType;
    }
    
    public void setBoClientType(String boClientType) {
        this.boClientType = boClientType;
    }
    

	public SegmtwisePortfolioRequestDTO() {
		super();
		// The header is filled completely before setDTOHeader attaches it, so its creation time
		// records when the object was built, not when it is sent.
		OMSDTOHeader omsdtoHeader = new OMSDTOHeader();
		omsdtoHeader.setCreationTime(new Date());
		omsdtoHeader.setMessageType(MessageTypes.RMS_SEGMT_PORTFOLIO_REQUEST.value());
		omsdtoHeader.setVersion(Version.getVersion());
		setBeanName("ReportBean");
		setMethodName(MethodNames.GET_RMS_SEGMT_PORTFOLIO_REQ.value());
		setRptResponseMsgType(RptResponseMsgType.STRING_MESSAGE.value());
		setDTOHeader(omsdtoHeader);

	}

	
	
	

public String getClientType() {
		return ClientType;
	}




	public void setClientType(String clientType) {
		ClientType = clientType;
	}




	@Override
public int getSegment() {
		return segment;
	}




	@Override
	public void setSegment(int segment) {
		this.segment = segment;
	}




	@Override
	public String getEnteringUserCode() {
		return enteringUserCode;
	}


	@Override
	public void setEnteringUserCode(String enteringUserCode) {
		this.enteringUserCode = enteringUserCode;
	}


	@Override
	public String getOrderingUserCode() {
		return orderingUserCode;
	}


	@Override
	public void setOrderingUserCode(String orderingUserCode) {
		this.orderingUserCode = orderingUserCode;
	}




	@Override
	public String getRegion() {
		return Region;
	}




	@Override
	public void setRegion(String region) {
		Region = region;
	}




	@Override
	public String getLocation() {
		return Location;
	}




	@Override
	public void setLocation(String location) {
		Location = location;
	}




	
	
	
	
}
