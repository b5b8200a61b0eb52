/*
 * Records one log entry per intelliorder event as a JPA entity mapped to INTELLIORDLOG, with the
 * database assigning each entry its serial number. An entry carries the order identity
 * (transaction id and leg number), the users, the security and venue, the pricing and execution
 * figures, two timestamps, and error and logger fields. Most numeric fields start at 0 or
 * BigDecimal.ZERO, so an entry that is persisted with only some fields set still writes zeros and
 * not NULLs in those columns. No equals or hashCode is defined, so instances keep Object identity.
 * The OpenJPA data cache is disabled for the entity.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.openjpa.persistence.DataCache;

/**
 *
 * 
 * Description : @Description : It logs the order details for intelliorder
 * request.
 * 
 */
@Entity
@DataCache(enabled = false)
@Table(name = "INTELLIORDLOG")
public class IntelliordLog implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * With IDENTITY the database assigns the value during the insert, so slNo stays 0 on a new
     * object until the insert has been flushed and the key read back.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "SLNO", nullable = false)
    private long slNo;
    /**
     * A primitive long, so a transaction id that was never set is written as 0 and not NULL.
     */
    @Column(name = "TRANSID")
    private long transID;
    /**
     * These Integer fields are boxed so they can map to nullable columns, but each starts at 0, so
     * a new entry writes 0 unless a setter changes it.
     */
    @Column(name = "LEGNO")
    private Integer legNo = new Integer(0);
    @Column(name = "ENTERINGUSERCODE")
    private String enteringUserCode;
    @Column(name = "ORDERINGUSERCODE")
    private String orderingUserCode;
    @Column(name = "ERRORCODE")
    private String errorCode;
    @Column(name = "ERRORMESSAGES")
    private String errorMessages;
    @Column(name = "EVENTID")
    private String eventId;
    @Column(name = "EVENTTYPE")
    private String eventType;
    @Column(name = "PRODUCTTYPE")
    private Integer productType = new Integer(0);
    @Column(name = "OMS")
    private Integer oms = new Integer(0);
    @Column(name = "ORDERSOURCE")
    private Integer orderSource = new Integer(0);
    @Column(name = "SEGMENT")
    private Integer segment = new Integer(0);
    @Column(name = "PRICECONDITION")
    private Integer priceCondition = new Integer(0);
    @Column(name = "SECURITYCODE")
    private String securityCode;
    @Column(name = "VENUECODE")
    private String venueCode;
    @Column(name = "VENUESCRIPCODE")
    private String venueScripCode;
    @Column(name = "INSTRUMENTTYPE")
    private String instrumentType;
    /**
     * TIMESTAMP keeps both date and time of day; triggeredTime below uses the same mapping.
     * Neither has a default, so both are stored as NULL unless set.
     */
    @Column(name = "ORDERSUBMISSIONTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date orderSubmissiontime;
    @Column(name = "CHANNEL")
    private Integer channel = new Integer(0);
    @Column(name = "BUYORSELL")
    private Integer buyorSell = new Integer(0);
    @Column(name = "PRICETYPE")
    private Integer priceType = new Integer(0);
    /**
     * The price, quantity and execution figures start at BigDecimal.ZERO for the same reason as
     * the Integer defaults above: an entry that never sets them stores 0.
     */
    @Column(name = "PRICE")
    private BigDecimal price = BigDecimal.ZERO;
    @Column(name = "QUANTITY")
    private BigDecimal quantity = BigDecimal.ZERO;
    @Column(name = "EXECQTY")
    private BigDecimal execQty = BigDecimal.ZERO;
    @Column(name = "EXECAVGRATE")
    private BigDecimal execAvgRate = BigDecimal.ZERO;
    @Column(name = "TRIGGERPRICE")
    private BigDecimal triggerPrice = BigDecimal.ZERO;
    @Column(name = "TRIGGEREDTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date triggeredTime;
    @Column(name = "LOGTYPE")
    private String logType;
    @Column(name = "LOGGERID")
    private String loggerId;

    /**
     * The int getters unbox the Integer fields, so they rely on the field being non-null; the
     * initializers guarantee that for a new object.
     */
    public int getBuyorSell() {
        return buyorSell;
    }

    /**
     * The int setters box the argument, so callers cannot put null into these fields; only the JPA
     * provider can, when it loads a row.
     */
    public void setBuyorSell(int buyorSell) {
        this.buyorSell = buyorSell;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getEnteringUserCode() {
        return enteringUserCode;
    }

    public void setEnteringUserCode(String enteringUserCode) {
        this.enteringUserCode = enteringUserCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessages() {
        return errorMessages;
    }

    public void setErrorMessages(String errorMessages) {
        this.errorMessages = errorMessages;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public BigDecimal getExecAvgRate() {
        return execAvgRate;
    }

    public void setExecAvgRate(BigDecimal execAvgRate) {
        this.execAvgRate = execAvgRate;
    }

    public BigDecimal getExecQty() {
        return execQty;
    }

    public void setExecQty(BigDecimal execQty) {
        this.execQty = execQty;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public int getLegNo() {
        return legNo;
    }

    public void setLegNo(int legNo) {
        this.legNo = legNo;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getLoggerId() {
        return loggerId;
    }

    public void setLoggerId(String loggerId) {
        this.loggerId = loggerId;
    }

    public int getOms() {
        return oms;
    }

    public void setOms(int oms) {
        this.oms = oms;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public Date getOrderSubmissiontime() {
        return orderSubmissiontime;
    }

    public void setOrderSubmissiontime(Date orderSubmissiontime) {
        this.orderSubmissiontime = orderSubmissiontime;
    }

    public String getOrderingUserCode() {
        return orderingUserCode;
    }

    public void setOrderingUserCode(String orderingUserCode) {
        this.orderingUserCode = orderingUserCode;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getPriceCondition() {
        return priceCondition;
    }

    public void setPriceCondition(int priceCondition) {
        this.priceCondition = priceCondition;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public int getSegment() {
        return segment;
    }

    public void setSegment(int segment) {
        this.segment = segment;
    }

    public long getSlNo() {
        return slNo;
    }

    public void setSlNo(long slNo) {
        this.slNo = slNo;
    }

    public long getTransID() {
        return transID;
    }

    public void setTransID(long transID) {
        this.transID = transID;
    }

    public BigDecimal getTriggerPrice() {
        return triggerPrice;
    }

    public void setTriggerPrice(BigDecimal triggerPrice) {
        this.triggerPrice = triggerPrice;
    }

    public Date getTriggeredTime() {
        return triggeredTime;
    }

    public void setTriggeredTime(Date triggeredTime) {
        this.triggeredTime = triggeredTime;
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
}
