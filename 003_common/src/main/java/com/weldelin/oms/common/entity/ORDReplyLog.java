/*
 * Maps one row of ORDReplyLog, a log entry holding the same reply details as ORDReply plus an
 * eventId, but without priceCondition. The database assigns serialNo on insert through an identity
 * column. lmUniqueId is not unique here, so many log rows can share one reply id. Most columns use
 * nullable wrapper or BigDecimal types, unlike the primitives in ORDReply, and the data cache is
 * off, so reads go to the database. Equality and hashing use serialNo alone.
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

import org.apache.openjpa.persistence.DataCache;

@Entity
@Table(name = "ORDReplyLog")
@DataCache(enabled=false)
public class ORDReplyLog implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "SerialNo", nullable = false)
    private long serialNo;
    /**
     * Non-null but, unlike in ORDReply, not unique, which lets several log rows refer to the same
     * reply.
     */
    @Column(name = "LmUniqueId", nullable = false)
    private String lmUniqueId;
    /**
     * A BigInteger rather than a long, so it can be null when a log entry has no transaction id.
     */
    @Column(name = "TransID")
    private BigInteger transID;
    /**
     * An Integer, so the leg can be left null.
     */
    @Column(name = "LegNo")
    private Integer legNo;
    @Column(name = "OrderID")
    private String orderID;
    /**
     * Primitive and non-null, so it stores 0 if it is never set.
     */
    @Column(name = "ReplyType", nullable = false)
    private int replyType;
    @Column(name = "VenueCode")
    private String venueCode;
    @Column(name = "VenueExecutionID")
    private String venueExecutionID;
    @Column(name = "ExecTime")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date execTime;
    /**
     * Quantity, rate and remaining quantity are all BigDecimal here, whereas ORDReply holds the
     * quantities as Long.
     */
    @Column(name = "Quantity")
    private BigDecimal quantity;
    @Column(name = "Rate")
    private BigDecimal rate;
    @Column(name = "RemainingQty")
    private BigDecimal remainingQty;
    @Column(name = "VenueErrorMessage")
    private String venueErrorMessage;
    @Column(name = "VenueErrorCode")
    private String venueErrorCode;
    @Column(name = "CurrencyCode")
    private String currencyCode;
    @Column(name = "ORDERINGUSERCODE")
    private String orderingUserCode;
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
     * Present only in the log entity; ORDReply has no matching column.
     */
    @Column(name = "EventId")
    private String eventId;
    /**
     * An int, so it stores 0 when unset, although the column carries no non-null flag.
     */
    @Column(name = "OMS ")
    private int oms;
    @Column(name = "ECMESSAGE")
    private String ecMessage;
    @Column(name = "ECMESSAGECODE")
    private String ecMessageCode;

    /**
     * No-argument constructor, which JPA needs in order to build the instances it loads.
     */
    public ORDReplyLog() {
    }

    /**
     * Fills only serialNo, the one field that equals and hashCode use.
     */
    public ORDReplyLog(long serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Sets the key plus the two non-null reply columns, lmUniqueId and replyType.
     */
    public ORDReplyLog(long serialNo, String lmUniqueId, int replyType) {
        this.serialNo = serialNo;
        this.lmUniqueId = lmUniqueId;
        this.replyType = replyType;
    }

    public long getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(long serialNo) {
        this.serialNo = serialNo;
    }

    public String getLmUniqueId() {
        return lmUniqueId;
    }

    public void setLmUniqueId(String lmUniqueId) {
        this.lmUniqueId = lmUniqueId;
    }

    /**
     * Returns null when no transaction id was recorded.
     */
    public BigInteger getTransID() {
        return transID;
    }

    public void setTransID(BigInteger transID) {
        this.transID = transID;
    }

    public Integer getLegNo() {
        return legNo;
    }

    public void setLegNo(Integer legNo) {
        this.legNo = legNo;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public String getVenueExecutionID() {
        return venueExecutionID;
    }

    public void setVenueExecutionID(String venueExecutionID) {
        this.venueExecutionID = venueExecutionID;
    }

    public Date getExecTime() {
        return execTime;
    }

    public void setExecTime(Date execTime) {
        this.execTime = execTime;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public BigDecimal getRemainingQty() {
        return remainingQty;
    }

    public void setRemainingQty(BigDecimal remainingQty) {
        this.remainingQty = remainingQty;
    }

    public String getVenueErrorMessage() {
        return venueErrorMessage;
    }

    public void setVenueErrorMessage(String venueErrorMessage) {
        this.venueErrorMessage = venueErrorMessage;
    }

    public String getVenueErrorCode() {
        return venueErrorCode;
    }

    public void setVenueErrorCode(String venueErrorCode) {
        this.venueErrorCode = venueErrorCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getOrderingUserCode() {
        return orderingUserCode;
    }

    public void setOrderingUserCode(String orderingUserCode) {
        this.orderingUserCode = orderingUserCode;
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

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getOms() {
        return oms;
    }

    public void setOms(int oms) {
        this.oms = oms;
    }

    public String getEcMessage() {
        return ecMessage;
    }

    public void setEcMessage(String ecMessage) {
        this.ecMessage = ecMessage;
    }

    public String getEcMessageCode() {
        return ecMessageCode;
    }

    public void setEcMessageCode(String ecMessageCode) {
        this.ecMessageCode = ecMessageCode;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Casts the long key to int, keeping its low 32 bits. For example, serialNo 4294967297
        // hashes to 1, the same as serialNo 1, while equals still tells them apart.
        hash += (int) serialNo;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ORDReplyLog)) {
            return false;
        }
        ORDReplyLog other = (ORDReplyLog) object;
        // Compares only serialNo, so two unsaved entries still at 0 count as equal even if every
        // other field differs.
        if (this.serialNo != other.serialNo) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only serialNo, which for an unsaved entry is still its constructor value.
        return "com.weldelin.oms.common.entity.ORDReplyLog[serialNo=" + serialNo + "]";
    }
}
