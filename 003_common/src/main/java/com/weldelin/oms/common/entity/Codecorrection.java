/*
 * Persistent row of the CODECORRECTION table, stored under a numeric request id. It holds a status
 * and the entering, current and new user codes. It also holds optional trade references by
 * transaction id, order id or venue execution id, with price and quantity. The remaining fields
 * are venue, security code, dealer, narration and an OMS number. The entity is excluded from
 * OpenJPA's data cache, so reads are not served from that cache. Each named query selects rows by
 * equality on one field. Equality and hashing depend only on reqid, so instances with the same
 * reqid are equal whatever else they hold.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

@Entity
@DataCache(enabled = false)
@Table(name = "CODECORRECTION")
@NamedQueries({
    // Callers fetch these queries by name and bind the parameter named after the colon before
    // running them. Each returns every row whose single field equals that value.
    @NamedQuery(name = "Codecorrection.findByReqid", query = "SELECT c FROM Codecorrection c WHERE c.reqid = :reqid"),
    @NamedQuery(name = "Codecorrection.findByStatus", query = "SELECT c FROM Codecorrection c WHERE c.status = :status"),
    @NamedQuery(name = "Codecorrection.findByEnteringusercode", query = "SELECT c FROM Codecorrection c WHERE c.enteringusercode = :enteringusercode"),
    @NamedQuery(name = "Codecorrection.findByCurrentusercode", query = "SELECT c FROM Codecorrection c WHERE c.currentusercode = :currentusercode"),
    @NamedQuery(name = "Codecorrection.findByNewusercode", query = "SELECT c FROM Codecorrection c WHERE c.newusercode = :newusercode"),
    @NamedQuery(name = "Codecorrection.findByTransid", query = "SELECT c FROM Codecorrection c WHERE c.transid = :transid"),
    @NamedQuery(name = "Codecorrection.findByOrderid", query = "SELECT c FROM Codecorrection c WHERE c.orderid = :orderid"),
    @NamedQuery(name = "Codecorrection.findByVenueexecutionid", query = "SELECT c FROM Codecorrection c WHERE c.venueexecutionid = :venueexecutionid"),
    @NamedQuery(name = "Codecorrection.findByPrice", query = "SELECT c FROM Codecorrection c WHERE c.price = :price"),
    @NamedQuery(name = "Codecorrection.findByQuantity", query = "SELECT c FROM Codecorrection c WHERE c.quantity = :quantity"),
    @NamedQuery(name = "Codecorrection.findByLastupdatedon", query = "SELECT c FROM Codecorrection c WHERE c.lastupdatedon = :lastupdatedon"),
    @NamedQuery(name = "Codecorrection.findByOrderid", query = "SELECT c FROM Codecorrection c WHERE c.orderid = :orderid")})
public class Codecorrection implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generated-value strategy is declared, so the caller must set reqid before persisting. As
    // a primitive long, it starts at 0 after the no-argument constructor.
    @Id
    @Column(name = "REQID", nullable = false)
    private long reqid;
    @Column(name = "STATUS", nullable = false)
    private int status;
    @Column(name = "ENTERINGUSERCODE", nullable = false)
    private String enteringusercode;
    @Column(name = "CURRENTUSERCODE", nullable = false)
    private String currentusercode;
    @Column(name = "NEWUSERCODE", nullable = false)
    private String newusercode;
    // Transaction id, order id, execution id, price and quantity map to nullable columns, so any
    // of them may be absent on a row.
    @Column(name = "TRANSID")
    private BigInteger transid;
    @Column(name = "ORDERID")
    private String orderid;
    @Column(name = "VENUEEXECUTIONID")
    private String venueexecutionid;
    @Column(name = "PRICE")
    private BigDecimal price;
    @Column(name = "QUANTITY")
    private BigDecimal quantity;
    @Column(name = "VENUECODE", nullable = false)
    private String venueCode;
    @Column(name = "SecurityCode", nullable = false)
    private String securityCode;
    @Column(name = "CODECORRECTIONDEALER", nullable = false)
    private String codeCorrectionDealer;
    @Column(name = "NARRATION", nullable = false)
    private String narration;
    // As a primitive int, an unset oms value persists as 0 rather than NULL.
    @Column(name = "OMS", nullable = false)
    private int oms;

    public Codecorrection() {
    }

    // Sets only the key, and every other field stays null or 0. Even so, equals already treats
    // this instance as equal to any other with the same reqid.
    public Codecorrection(long reqid) {
        this.reqid = reqid;
    }

    // Fills the key, the status and the three user codes. Venue code, security code, dealer and
    // narration are also declared non-nullable, so they must still be set through their setters
    // before insert.
    public Codecorrection(long reqid, int status, String enteringusercode, String currentusercode, String newusercode) {
        this.reqid = reqid;
        this.status = status;
        this.enteringusercode = enteringusercode;
        this.currentusercode = currentusercode;
        this.newusercode = newusercode;
    }

    public String getVenueCode() {
        return this.venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public long getReqid() {
        return reqid;
    }

    public void setReqid(long reqid) {
        this.reqid = reqid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getEnteringusercode() {
        return enteringusercode;
    }

    public void setEnteringusercode(String enteringusercode) {
        this.enteringusercode = enteringusercode;
    }

    public String getCurrentusercode() {
        return currentusercode;
    }

    public void setCurrentusercode(String currentusercode) {
        this.currentusercode = currentusercode;
    }

    public String getNewusercode() {
        return newusercode;
    }

    public void setNewusercode(String newusercode) {
        this.newusercode = newusercode;
    }

    public BigInteger getTransid() {
        return transid;
    }

    public void setTransid(BigInteger transid) {
        this.transid = transid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getVenueexecutionid() {
        return venueexecutionid;
    }

    public void setVenueexecutionid(String venueexecutionid) {
        this.venueexecutionid = venueexecutionid;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public String getCodeCorrectionDealer() {
        return codeCorrectionDealer;
    }

    public void setCodeCorrectionDealer(String codeCorrectionDealer) {
        this.codeCorrectionDealer = codeCorrectionDealer;
    }

    public String getNarration() {
        return narration;
    }

    public void setNarration(String narration) {
        this.narration = narration;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public int getOms() {
        return oms;
    }

    public void setOms(int oms) {
        this.oms = oms;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Narrowing the long to int keeps its low 32 bits. For example, reqid 4294967301, which is
        // 2^32 + 5, hashes to 5, the same as reqid 5, while equals still separates them.
        hash += (int) reqid;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Codecorrection)) {
            return false;
        }
        Codecorrection other = (Codecorrection) object;
        // Matching hashCode, only reqid is compared, so two fresh instances that both hold reqid 0
        // are equal.
        if (this.reqid != other.reqid) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.Codecorrection[reqid=" + reqid + "]";
    }

}
