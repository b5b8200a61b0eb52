package com.weldelin.oms.api.frontend.message.rms.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

/**
 * MarginLossRequestDTO is a concrete class which is extends the OMSDTO class.
 * Used for sending a gross loss report request message for user level from
 * FrontEnd to Trading Applications.
 */
public class MarginLossRequestDTO extends OMSDTO {
    /**
     * Serialized forms stay compatible only while this value is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /** Product type of the security for which the report is requested. */
    private int productType;

    /** Unique code of the entering user. */
    private String userCode;

    /** Booked BP */
    private double bp;

    /** Booked BP % as of this screen */
    private double bookedBp;

    /** MTM +/- as of this screen */
    private double mtmValue;

    /** MTM % as of this screen */
    private double mtmPercentage;

    /** Margin Type */
    private int marginType;

    /**
     * This stays 0 unless set. No range is enforced in this class.
     */
    private int companyID;

    private String clientType;

    private String location;

    private String region;

    /**
     * This stays 0 unless set, like the other int fields here.
     */
    private int segment;

    private String boClientType;

    /** Buy or Sell indicator as an integer value. */
    private int buySell;

    /**
     * Constructor that sets the message type to -
     * MessageTypes.RMS_MARGIN_LOSS_REQUEST and the version the value returned
     * by Version.getVersion().
     * 
     */
    public MarginLossRequestDTO() {
        // This class extends OMSDTO rather than ReportRequestDTO. Only the header is set, with no
        // bean name, method name or reply format.
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.RMS_MARGIN_LOSS_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        this.setDTOHeader(dtoHeader);
    }

    public int getSegment() {
        return segment;
    }

    public void setSegment(int segment_) {
        segment = segment_;
    }

    public String getBoClientType() {
        return boClientType;
    }

    public void setBoClientType(String boClientType_) {
        boClientType = boClientType_;
    }

    /**
     * This is kept separate from bp. One value does not update the other.
     */
    public double getBookedBp() {
        return bookedBp;
    }

    public void setBookedBp(double bookedBp_) {
        bookedBp = bookedBp_;
    }

    public double getBp() {
        return bp;
    }

    /**
     * Stored as given, with no sign or range check.
     */
    public void setBp(double bp_) {
        bp = bp_;
    }

    public double getMtmPercentage() {
        return mtmPercentage;
    }

    /**
     * Stored as given, with no scaling or range check. Callers must agree on the unit.
     */
    public void setMtmPercentage(double mtmPercentage_) {
        mtmPercentage = mtmPercentage_;
    }

    public double getMtmValue() {
        return mtmValue;
    }

    /**
     * Negative values are accepted. Nothing here relates this value to mtmPercentage.
     */
    public void setMtmValue(double mtmValue_) {
        mtmValue = mtmValue_;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType_) {
        productType = productType_;
    }

    /**
     * This is null until set. This class does not override validate(), so nothing here rejects a
     * missing user code.
     */
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode_) {
        userCode = userCode_;
    }

    public int getMarginType() {
        return marginType;
    }

    public void setMarginType(int marginType_) {
        marginType = marginType_;
    }

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID_) {
        companyID = companyID_;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType_) {
        clientType = clientType_;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location_) {
        location = location_;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region_) {
        region = region_;
    }

    public int getBuySell() {
        return buySell;
    }

    /**
     * Any int is accepted. No buy or sell constants are applied in this class.
     */
    public void setBuySell(int buySell_) {
        buySell = buySell_;
    }

}
