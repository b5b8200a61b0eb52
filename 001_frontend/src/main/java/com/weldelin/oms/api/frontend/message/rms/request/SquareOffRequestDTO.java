/*
 * Holds one square-off request for a position: the party (user code, client type, back-office
 * client type, region, location), the instrument (venue, security and venue scrip codes, product
 * type, segment, instrument type, strike, call/put and style) and the size (quantity and buy/sell
 * side). Unlike the report requests, it extends OMSDTO directly, and its constructor sets only a
 * header with the RMS_SQUARE_OFF_REQUEST message type, the creation time and the version. Every
 * other field stays at its Java default of null, 0 or 0.0 until its setter is called.
 */
package com.weldelin.oms.api.frontend.message.rms.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

public class SquareOffRequestDTO extends OMSDTO {
   
    private static final long serialVersionUID = 1L;
	private int productType;
    private String userCode;
    private String venueCode;
    private String securityCode;
    private String venueScripCode;
    /**
     * Quantity is a double, so fractional values pass through unchanged; no check on sign or size
     * is made here.
     */
    private double qty;
    /**
     * The side is kept as a raw int and is not checked against any set of codes.
     */
    private int buySell;
    private String region;
    private String location;
    private String clientType;
    private int segment;
    private String boClientType;
    private String instrumentType;
    /**
     * Stays 0.0 unless set, which is also what a request with no option fields carries.
     */
    private double strikePrice;
    private String callPut;
    private String style;
    
    
    
	public String getCallPut() {
		return callPut;
	}

	public void setCallPut(String callPut) {
		this.callPut = callPut;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public double getStrikePrice() {
		return strikePrice;
	}

	public void setStrikePrice(double strikePrice) {
		this.strikePrice = strikePrice;
	}

	public String getInstrumentType() {
		return instrumentType;
	}

	public void setInstrumentType(String instrumentType) {
		this.instrumentType = instrumentType;
	}

	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public int getSegment() {
		return segment;
	}

	public void setSegment(int segment) {
		this.segment = segment;
	}

    public String getBoClientType() {
        return boClientType;
    }
    
    public void setBoClientType(String boClientType) {
        this.boClientType = boClientType;
    }
    
	/**
	 * No super() call is written, so OMSDTO's no-argument constructor runs first; the header is
	 * then built and attached, and its creation time records construction, not sending.
	 */
	public SquareOffRequestDTO(){
		OMSDTOHeader omsdtoHeader = new OMSDTOHeader();
		omsdtoHeader.setCreationTime(new Date());
		omsdtoHeader.setMessageType(MessageTypes.RMS_SQUARE_OFF_REQUEST.value());
		omsdtoHeader.setVersion(Version.getVersion());
		setDTOHeader(omsdtoHeader);
	}

	
    public int getProductType() {
        return productType;
    }
    
    public void setProductType(int productType) {
        this.productType = productType;
    }

    public double getQty() {
        return qty;
    }
    
    public void setQty(double qty) {
        this.qty = qty;
    }
    
    public String getSecurityCode() {
        return securityCode;
    }
    
    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }
    
    public String getUserCode() {
        return userCode;
    }
    
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
    
    public String getVenueCode() {
        return venueCode;
    }
    
    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }
    
    public String getVenueScripCode() {
        return venueScripCode;
    }
    
    public void setVenueScripCode(String venueScripCode) {
        this.venueScripCode = venueScripCode;
    }
    
    public int getBuySell() {
        return buySell;
    }
    
    public void setBuySell(int buySell) {
        this.buySell = buySell;
    }
}
