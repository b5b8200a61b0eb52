/*
 * JPA entity for one row of the ORDRequestLog table, recording an order request: who entered and
 * placed it, the venue and instrument, quantity and price terms, error text, timing, and
 * scheduling fields for recurring orders. Fields map directly to columns through getter/setter
 * pairs. Identity is the database-generated serialNo, which equals, hashCode and toString use
 * alone. Several not-null columns start with zero defaults, so a freshly built instance can be
 * inserted without setting them.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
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
 * OpenJPA's second-level data cache is switched off for this entity, so lookups and queries read
 * the table rather than returning cached copies.
 */
@Entity
@DataCache(enabled = false)
@Table(name = "ORDRequestLog")
public class ORDRequestLog implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * With IDENTITY generation the database assigns SerialNo when the row is inserted. Until then
     * a new instance holds the primitive default 0, which equals and hashCode treat as an ordinary
     * key value.
     */
    @Id
    @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name = "SerialNo", nullable = false)
    private long serialNo;
    /**
     * Wrapper and reference types such as this BigInteger map to nullable columns and stay null
     * until set. The primitive int and long fields can never be null and read as 0 when unset.
     */
    @Column(name = "TransID")
    private BigInteger transID;
    /**
     * LegNo and OrderType are declared not-null, and the three-argument constructor takes them
     * alongside the key.
     */
    @Column(name = "LegNo", nullable = false)
    private int legNo;
    @Column(name = "EnteringUserCode")
    private String enteringUserCode;
    @Column(name = "EnteringAccountID")
    private String enteringAccountID;
    @Column(name = "OrderingUserCode")
    private String orderingUserCode;
    @Column(name = "OrderingAccountID")
    private String orderingAccountID;
    @Column(name = "OrderType", nullable = false)
    private int orderType;
    @Column(name = "VenueCode")
    private String venueCode;
    @Column(name = "Segment")
    private Integer segment;
    @Column(name = "SecurityCode")
    private String securityCode;
    @Column(name = "VenueScripCode")
    private String venueScripCode;
    @Column(name = "InstrumentType")
    private String instrumentType;
    @Column(name = "Quantity")
    private BigDecimal quantity;
    @Column(name = "Price")
    private BigDecimal price;
    @Column(name = "PriceCondition")
    private Integer priceCondition;
    @Column(name = "ProductType")
    private Integer productType;
    @Column(name = "BuyorSell")
    private Integer buyorSell;
    @Column(name = "IOC")
    private Integer ioc;
    @Column(name = "DisclosedQuantity")
    private BigDecimal disclosedQuantity;
    @Column(name = "TriggerPrice")
    private BigDecimal triggerPrice;
    @Column(name = "ErrorMessages")
    private String errorMessages;
    @Column(name = "OrderSubmissionTime")
    @Temporal(TemporalType.TIMESTAMP)
    private Date orderSubmissionTime;
    @Column(name = "TerminalId")
    private Integer terminalId;
    @Column(name = "OrderRoute")
    private String orderRoute;
    @Column(name = "ProClient")
    private String proClient;
    @Column(name = "EUser")
    private String eUser;
    @Column(name = "MISC1")
    private String misc1;
    @Column(name = "MISC2")
    private String misc2;
    @Column(name = "MISC3")
    private String misc3;
    @Column(name = "MISC4")
    private String misc4;
    @Column(name = "MISC5")
    private String misc5;
    /**
     * Starts at 0 rather than null, so an insert that never sets the order source stores 0.
     */
    @Column(name = "OrderSource")
    private Integer orderSource = new Integer(0);
    @Column(name = "EventId")
    private String eventId;
    /**
     * AnyWhereOrder and OTOrder are not-null columns. The 0 defaults keep an insert valid unless a
     * caller passes null through the setter.
     */
    @Column(name = "AnyWhereOrder", nullable = false)
    private Integer anyWhereOrder = 0;
    @Column(name = "OTOrder", nullable = false)
    private Integer otOrder  = 0;
    /**
     * Primitive int, so an unset company id is written as 0, which satisfies the not-null
     * constraint.
     */
    @Column(name = "COMPANYID", nullable = false)
    private int companyID;
    @Column(name = "OMS ")
    private int oms;
    /**
     * ORDERSUBTYPE, CHANNEL and STLPRICETYPE are not-null columns, each defaulting to 0 for the
     * same reason as the fields above.
     */
    @Column(name = "ORDERSUBTYPE", nullable = false)
    private Integer orderSubType = 0;
    @Column(name = "CHANNEL", nullable = false)
    private Integer channel = 0;
    @Column(name = "STLPRICETYPE", nullable = false)
    private Integer stlPriceType = 0;
    /**
     * Not-null decimal column defaulting to zero with scale 0. A caller that sets a value replaces
     * it entirely, including its scale.
     */
    @Column(name = "STLVALUE", nullable = false)
    private BigDecimal stlValue = new BigDecimal(0);
    /**
     * Periodicity, days-or-dates, frequency and month combination are primitives. Unset values are
     * stored as 0, never NULL.
     */
    @Column(name = "PERIODICITY")
    private long periodicity;
    @Column(name = "DAYSORDATES")
    private int daysOrDates;
    @Column(name = "FREQUENCY")
    private int frequency;
    @Column(name = "MONTHCOMBINATION")
    private int monthCombination;

    /**
     * No-argument constructor used by JPA to build instances when loading rows. Every field keeps
     * its declared default.
     */
    public ORDRequestLog() {
    }

    /**
     * Sets only the key. Because equals compares serialNo alone, an instance built this way is
     * equal to any loaded row with the same serial number.
     */
    public ORDRequestLog(long serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Fills the key plus the two not-null int columns that have no field initializer. Every other
     * field keeps its declared default.
     */
    public ORDRequestLog(long serialNo, int legNo, int orderType) {
        this.serialNo = serialNo;
        this.legNo = legNo;
        this.orderType = orderType;
    }

    public long getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(long serialNo) {
        this.serialNo = serialNo;
    }

    public BigInteger getTransID() {
        return transID;
    }

    public void setTransID(BigInteger transID) {
        this.transID = transID;
    }

    public int getLegNo() {
        return legNo;
    }

    public void setLegNo(int legNo) {
        this.legNo = legNo;
    }

    public String getEnteringUserCode() {
        return enteringUserCode;
    }

    public void setEnteringUserCode(String enteringUserCode) {
        this.enteringUserCode = enteringUserCode;
    }

    public String getEnteringAccountID() {
        return enteringAccountID;
    }

    public void setEnteringAccountID(String enteringAccountID) {
        this.enteringAccountID = enteringAccountID;
    }

    public String getOrderingUserCode() {
        return orderingUserCode;
    }

    public void setOrderingUserCode(String orderingUserCode) {
        this.orderingUserCode = orderingUserCode;
    }

    public String getOrderingAccountID() {
        return orderingAccountID;
    }

    public void setOrderingAccountID(String orderingAccountID) {
        this.orderingAccountID = orderingAccountID;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public Integer getSegment() {
        return segment;
    }

    public void setSegment(Integer segment) {
        this.segment = segment;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getVenueScripCode() {
        return venueScripCode;
    }

    public void setVenueScripCode(String venueScripCode) {
        this.venueScripCode = venueScripCode;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getPriceCondition() {
        return priceCondition;
    }

    public void setPriceCondition(Integer priceCondition) {
        this.priceCondition = priceCondition;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public Integer getBuyorSell() {
        return buyorSell;
    }

    public void setBuyorSell(Integer buyorSell) {
        this.buyorSell = buyorSell;
    }

    public Integer getIoc() {
        return ioc;
    }

    public void setIoc(Integer ioc) {
        this.ioc = ioc;
    }

    public BigDecimal getDisclosedQuantity() {
        return disclosedQuantity;
    }

    public void setDisclosedQuantity(BigDecimal disclosedQuantity) {
        this.disclosedQuantity = disclosedQuantity;
    }

    public BigDecimal getTriggerPrice() {
        return triggerPrice;
    }

    public void setTriggerPrice(BigDecimal triggerPrice) {
        this.triggerPrice = triggerPrice;
    }

    public String getErrorMessages() {
        return errorMessages;
    }

    public void setErrorMessages(String errorMessages) {
        this.errorMessages = errorMessages;
    }

    public Date getOrderSubmissionTime() {
        return orderSubmissionTime;
    }

    public void setOrderSubmissionTime(Date orderSubmissionTime) {
        this.orderSubmissionTime = orderSubmissionTime;
    }

    public Integer getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(Integer terminalId) {
        this.terminalId = terminalId;
    }

    public String getOrderRoute() {
        return orderRoute;
    }

    public void setOrderRoute(String orderRoute) {
        this.orderRoute = orderRoute;
    }

    public String getProClient() {
        return proClient;
    }

    public void setProClient(String proClient) {
        this.proClient = proClient;
    }

    /**
     * getEUser/setEUser and geteUser/seteUser both read and write the same eUser field, so a value
     * set through either spelling is visible through the other.
     */
    public String getEUser() {
        return eUser;
    }

    public void setEUser(String eUser) {
        this.eUser = eUser;
    }

    public String getMisc1() {
        return misc1;
    }

    public void setMisc1(String misc1) {
        this.misc1 = misc1;
    }

    public String getMisc2() {
        return misc2;
    }

    public void setMisc2(String misc2) {
        this.misc2 = misc2;
    }

    public String getMisc3() {
        return misc3;
    }

    public void setMisc3(String misc3) {
        this.misc3 = misc3;
    }

    public String getMisc4() {
        return misc4;
    }

    public void setMisc4(String misc4) {
        this.misc4 = misc4;
    }

    public String getMisc5() {
        return misc5;
    }

    public void setMisc5(String misc5) {
        this.misc5 = misc5;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public Integer getAnyWhereOrder() {
        return anyWhereOrder;
    }

    public void setAnyWhereOrder(Integer anyWhereOrder) {
        this.anyWhereOrder = anyWhereOrder;
    }

    public Integer getOtOrder() {
        return otOrder;
    }

    public void setOtOrder(Integer otOrder) {
        this.otOrder = otOrder;
    }

    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        this.companyID = companyID;
    }

    public int getOms() {
        return oms;
    }

    public void setOms(int oms) {
        this.oms = oms;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Integer getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(Integer orderSubType) {
        this.orderSubType = orderSubType;
    }

    public Integer getStlPriceType() {
        return stlPriceType;
    }

    public void setStlPriceType(Integer stlPriceType) {
        this.stlPriceType = stlPriceType;
    }

    public BigDecimal getStlValue() {
        return stlValue;
    }

    public void setStlValue(BigDecimal stlValue) {
        this.stlValue = stlValue;
    }

    /**
     * Second accessor pair over eUser, differing from getEUser/setEUser only in the capitalisation
     * of the E.
     */
    public String geteUser() {
        return eUser;
    }

    public void seteUser(String eUser) {
        this.eUser = eUser;
    }

    /**
     * Returns a primitive long, so a row whose value was never set reads back as 0 rather than
     * null.
     */
    public long getPeriodicity() {
        return periodicity;
    }

    public void setPeriodicity(long periodicity) {
        this.periodicity = periodicity;
    }

    public int getDaysOrDates() {
        return daysOrDates;
    }

    public void setDaysOrDates(int daysOrDates) {
        this.daysOrDates = daysOrDates;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getMonthCombination() {
        return monthCombination;
    }

    public void setMonthCombination(int monthCombination) {
        this.monthCombination = monthCombination;
    }

    /**
     * Hash derived only from serialNo, matching equals, so equal instances always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        // The cast keeps the low 32 bits of the long. For example, serialNo 4294967297 (2^32 + 1)
        // hashes to 1, the same as serialNo 1. Such collisions affect only bucket spread, not
        // correctness.
        hash += (int) serialNo;
        return hash;
    }

    /**
     * Equality depends solely on serialNo. Two logs with serialNo 7 but different prices, accounts
     * or error messages compare equal, while any non-ORDRequestLog argument, including null, fails
     * the instanceof test.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ORDRequestLog)) {
            return false;
        }
        ORDRequestLog other = (ORDRequestLog) object;
        // The only comparison made. No other column takes part, so changing order details never
        // changes equality.
        if (this.serialNo != other.serialNo) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is printed, so log output built from this method shows no order details
        // such as accounts or prices.
        return "com.weldelin.oms.common.entity.ORDRequestLog[serialNo=" + serialNo + "]";
    }

}
