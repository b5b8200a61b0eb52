/*
 * Maps one row of ORDReply, a reply against an order leg with its venue, reply type, execution
 * details, quantities, rate, venue error text and free-form misc fields. The stored key is
 * serialNo, which has no generated value, so callers set it before persisting. In memory, though,
 * equals and hashCode rest on lmUniqueId, a column declared unique. The OpenJPA data cache is off
 * for this entity, so reads go to the database. The named queries look rows up by lmUniqueId,
 * serialNo, orderID, venueExecutionID, or transID with replyType.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;

import org.apache.openjpa.persistence.DataCache;

@Entity
@Table(name = "ORDReply")
@DataCache(enabled=false)
@NamedQueries({
    // Because lmUniqueId and serialNo are each unique, the first two queries match at most one
    // row; the others may return several.
    @NamedQuery(name = "ORDReply.findByLmUniqueId", query = "SELECT o FROM ORDReply o WHERE o.lmUniqueId = :lmUniqueId"),
    @NamedQuery(name = "ORDReply.findBySerialNo", query = "SELECT o FROM ORDReply o WHERE o.serialNo = :serialNo"),
    @NamedQuery(name = "ORDReply.findByOrderID", query = "SELECT o FROM ORDReply o WHERE o.orderID = :orderID"),
    @NamedQuery(name = "ORDReply.findByTransIDAndReplyType", query = "SELECT o FROM ORDReply o WHERE o.transID = :transID and o.replyType = : replyType"),
    @NamedQuery(name = "ORDReply.findByVenueExecutionID", query = "SELECT o FROM ORDReply o WHERE o.venueExecutionID = :venueExecutionID") })
public class ORDReply implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Column(name = "SerialNo", nullable = false)
    private long serialNo;
    @Column(name = "LmUniqueId", nullable = false, unique = true)
    private String lmUniqueId;
    // Stored as a long here, while ORDReplyLog keeps the same column as a nullable BigInteger, so
    // copying a log value across needs a null check and a narrowing conversion.
    @Column(name = "TransID", nullable = false)
    private long transID;
    @Column(name = "LegNo", nullable = false)
    private int  legNo; 
    @Column(name = "OrderID")
    private String orderID;
    // A plain int code, also a search parameter of findByTransIDAndReplyType together with
    // transID.
    @Column(name = "ReplyType", nullable = false)
    private int replyType;
    @Column(name = "VenueCode", nullable = false)
    private String venueCode;
    @Column(name = "VenueExecutionID")
    private String venueExecutionID;
    @Column(name = "ExecTime")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date execTime;
    // Wrapper type, so a reply with no quantity stores null rather than 0.
    @Column(name = "Quantity")
    private Long quantity;
    public int getLegNo() {
		return legNo;
	}

	public void setLegNo(int legNo) {
		this.legNo = legNo;
	}

	@Column(name = "Rate")
    private BigDecimal rate=BigDecimal.valueOf(0L);
    // Held as a Long here, but as a BigDecimal in ORDReplyLog, along with quantity.
    @Column(name = "RemainingQty")
    private Long remainingQty;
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
    @Column(name = "OMS ")
    private int oms;
    @Column(name = "ECMESSAGE")
    private String ecMessage;
    @Column(name = "ECMESSAGECODE")
    private String ecMessageCode;
    // Like transID, legNo and replyType, this is a primitive non-null column, so if it is left
    // unset it stores 0.
    @Column(name = "PriceCondition", nullable = false)
    private int priceCondition;  

    public ORDReply() {
    }

    // Sets only the identity used by equals and hashCode, leaving the serialNo key at 0.
    public ORDReply(String lmUniqueId) {
        this.lmUniqueId = lmUniqueId;
    }

    // Sets the key and three non-null columns; transID, legNo and priceCondition keep 0 until they
    // are set.
    public ORDReply(String lmUniqueId, long serialNo, int replyType, String venueCode) {
        this.lmUniqueId = lmUniqueId;
        this.serialNo = serialNo;
        this.replyType = replyType;
        this.venueCode = venueCode;
    }

    public long getTransID() {
        return transID;
    }

    public void setTransID(long transID) {
        this.transID = transID;
    }    
    
    public String getLmUniqueId() {
        return lmUniqueId;
    }

    public void setLmUniqueId(String lmUniqueId) {
        this.lmUniqueId = lmUniqueId;
    }

    public long getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(long serialNo) {
        this.serialNo = serialNo;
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

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public Long getRemainingQty() {
        return remainingQty;
    }

    public void setRemainingQty(Long remainingQty) {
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

    public int getPriceCondition() {
        return priceCondition;
    }

    public void setPriceCondition(int priceCondition) {
        this.priceCondition = priceCondition;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Uses only lmUniqueId, matching equals; a null id hashes to 0.
        hash += (lmUniqueId != null ? lmUniqueId.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ORDReply)) {
            return false;
        }
        ORDReply other = (ORDReply) object;
        // Identical references, including both null, pass. Otherwise the ids must be equal by
        // String.equals, so two replies with different serial numbers but the same lmUniqueId
        // count as equal.
        if ((this.lmUniqueId != other.lmUniqueId && (this.lmUniqueId == null || !this.lmUniqueId.equals(other.lmUniqueId)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Names only lmUniqueId, the field that equality uses, not the serialNo key.
        return "com.weldelin.oms.common.entity.ORDReply[lmUniqueId=" + lmUniqueId + "]";
    }

}
