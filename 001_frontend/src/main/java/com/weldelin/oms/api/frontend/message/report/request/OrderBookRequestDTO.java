package com.weldelin.oms.api.frontend.message.report.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;

import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Request for the order book report, routed to ReportBean as GET_ORDER_BOOK. Of all its filters,
 * validate checks only enteringUserCode.
 */
public class OrderBookRequestDTO extends ReportRequestDTO {

    private static final Logger logger  = Logger.getLogger(OrderBookRequestDTO.class.getName());

    /**
     * Companycode of Client/Dealer
     */
    private String              enteringUserCode;

    /**
     * Companycode of Client/Dealer
     */
    private String              orderingUserCode;

    /**
     * Venue Company Code
     */
    private String              venueCode;

    /**
     * Security Code of the instrument
     */
    private String              securityCode;

    /**
     * Status of the order <i> OMSOrderStatusTypes </i>
     */
    private int                 orderStatus;

    /**
     * Order Product Type
     */
    private int                 productType;

    /**
     * Order Channel
     */
    private int                 channel;

    /**
     * Buy Sell
     */
    private int                 buySell;

    /**
     * Venue specific Security code to identify instrument
     */
    private String              venueScripCode;

    /**
     * <b>Used only for Derivates </b> Date should be mentioned according to
     * Expiration types
     */
    private Date                expirationDate;

    /**
     * <b>Used only for Derivates </b> NA for Futures, Option will have CALL or
     * PUT
     */
    private String              callPut;

    /**
     * <b>Used only for Derivates </b> NA for Futures and American/European for
     * Options
     */
    private String              style;

    /**
     * <b>Used only for Derivates </b> EQ, FUT etc
     */
    private String              instrumentType;

    /**
     * <b>Used only for Derivates </b> Strike Price of the Option
     */
    private double              strikePrice;

    /**
     * The int filters and strikePrice above are primitives, so an unset one goes out as 0 or 0.0
     * and cannot be told from an explicit zero. Only the String and Date fields can be null.
     */
    private String              tifCD;
    
    private String otrDealer;

    /**
     * The header is stamped with the construction time, so a request that is built early or reused
     * keeps that first time.
     */
    public OrderBookRequestDTO() {
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.REPORT_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        setBeanName("ReportBean");
        setMethodName(MethodNames.GET_ORDER_BOOK.value());
        // Asks for a string response. TradeSummaryRequestDTO asks for XML instead.
        setRptResponseMsgType(RptResponseMsgType.STRING_MESSAGE.value());
        setDTOHeader(dtoHeader);
    }

    /**
     * @return the buySell
     */
    public int getBuySell() {
        return buySell;
    }

    /**
     * @param buySell
     *            the buySell to set
     */
    public void setBuySell(int buySell) {
        this.buySell = buySell;
    }

    /**
     * @return the callPut
     */
    public String getCallPut() {
        return callPut;
    }

    /**
     * @param callPut
     *            the callPut to set
     */
    public void setCallPut(String callPut) {
        this.callPut = callPut;
    }

    /**
     * @return the channel
     */
    public int getChannel() {
        return channel;
    }

    /**
     * @param channel
     *            the channel to set
     */
    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * @return the enteringUserCode
     */
    public String getEnteringUserCode() {
        return enteringUserCode;
    }

    /**
     * @param enteringUserCode
     *            the enteringUserCode to set
     */
    public void setEnteringUserCode(String enteringUserCode) {
        this.enteringUserCode = enteringUserCode;
    }

    /**
     * @return the expirationDate
     */
    public Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * @param expirationDate
     *            the expirationDate to set
     */
    public void setExpirationDate(Date expirationDate) {
        // Keeps the caller's Date object itself, not a copy, so later changes to that object also
        // change this request.
        this.expirationDate = expirationDate;
    }

    /**
     * @return the instrumentType
     */
    public String getInstrumentType() {
        return instrumentType;
    }

    /**
     * @param instrumentType
     *            the instrumentType to set
     */
    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    /**
     * @return the orderStatus
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * @param orderStatus
     *            the orderStatus to set
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * @return the orderingUserCode
     */
    public String getOrderingUserCode() {
        return orderingUserCode;
    }

    /**
     * @param orderingUserCode
     *            the orderingUserCode to set
     */
    public void setOrderingUserCode(String orderingUserCode) {
        this.orderingUserCode = orderingUserCode;
    }

    /**
     * @return the otrDealer
     */
    public String getOtrDealer() {
        return otrDealer;
    }

    /**
     * @param otrDealer
     *            the otrDealer to set
     */
    public void setOtrDealer(String otrDealer) {
        this.otrDealer = otrDealer;
    }

    /**
     * @return the productType
     */
    public int getProductType() {
        return productType;
    }

    /**
     * @param productType
     *            the productType to set
     */
    public void setProductType(int productType) {
        this.productType = productType;
    }

    /**
     * @return the securityCode
     */
    public String getSecurityCode() {
        return securityCode;
    }

    /**
     * @param securityCode
     *            the securityCode to set
     */
    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    /**
     * @return the strikePrice
     */
    public double getStrikePrice() {
        return strikePrice;
    }

    /**
     * @param strikePrice
     *            the strikePrice to set
     */
    public void setStrikePrice(double strikePrice) {
        this.strikePrice = strikePrice;
    }

    /**
     * @return the style
     */
    public String getStyle() {
        return style;
    }

    /**
     * @param style
     *            the style to set
     */
    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * @return the tifCD
     */
    public String getTifCD() {
        return tifCD;
    }

    /**
     * @param tifCD
     *            the tifCD to set
     */
    public void setTifCD(String tifCD) {
        this.tifCD = tifCD;
    }

    /**
     * @return the venueCode
     */
    public String getVenueCode() {
        return venueCode;
    }

    /**
     * @param venueCode
     *            the venueCode to set
     */
    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    /**
     * @return the venueScripCode
     */
    public String getVenueScripCode() {
        return venueScripCode;
    }

    /**
     * @param venueScripCode
     *            the venueScripCode to set
     */
    public void setVenueScripCode(String venueScripCode) {
        this.venueScripCode = venueScripCode;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#validate
     * ()
     */
    @Override
    public void validate() throws FrontEndException {
        // Only null is rejected, so an empty or blank code passes. orderingUserCode is not looked
        // at, so a request with only orderingUserCode set still fails.
        if ((null == getEnteringUserCode())) {
            throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),
                                        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
                                        "Entering UserCode Should not be Null");
        }
    }
}
