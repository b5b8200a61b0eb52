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
 * Request for the trade summary report, routed as GET_TRADE_SUMMARY. It asks for an XML response,
 * while the order book and order details requests ask for strings.
 */
public class TradeSummaryRequestDTO extends ReportRequestDTO {

    private static final Logger logger  = Logger.getLogger(TradeSummaryRequestDTO.class.getName());

    /**
     * Entering user company code
     */
    private String              enteringUserCode;

    /**
     * Ordering User Company Code
     */
    private String              orderingUserCode;

    /**
     * Security Code
     */
    private String              securityCode;

    /**
     * Venue scrip code
     */
    private String              venueScripCode;

    /**
     * Venue code to identify the instruments
     */
    private String              venueCode;

    /**
     * Product Type
     */
    private int                 productType;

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
     * productType and strikePrice above are primitives, so when unset they go out as 0 and 0.0
     * rather than as missing values.
     */
    private String              otrDealer;

    /**
     * The creation time is fixed when the object is built, so a reused instance keeps the first
     * time.
     */
    public TradeSummaryRequestDTO() {
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.REPORT_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        setBeanName("ReportBean");
        setMethodName(MethodNames.GET_TRADE_SUMMARY.value());
        setRptResponseMsgType(RptResponseMsgType.XML_MESSAGE.value());
        setDTOHeader(dtoHeader);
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
        // Keeps the caller's Date object, not a copy, so changes made to it afterwards show up in
        // this request.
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

    public String getOtrDealer() {
        return otrDealer;
    }

    public void setOtrDealer(String otrDealer) {
        this.otrDealer = otrDealer;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#validate
     * ()
     */
    public void validate() throws FrontEndException {
        // Either user code is enough: a null entering code with an ordering code set passes, and
        // so does the reverse. The request is rejected only when both are null, and the error code
        // and text then name the entering code. Empty strings pass.
        if ((null == getEnteringUserCode()) && (null == getOrderingUserCode())) {
            throw new FrontEndException(ErrorCodes.ENTERING_USER_CODE_SHOULD_NOT_BE_NULL.value(),
                                        ErrorCategory.FRONT_END_VALIDATION_EXCEPTION.value(),
                                        "Entering UserCode Should not be Null");
        }
    }
}
