/*
 * JPA entity for one row of BANKGATEWAYDETAILS, recording a deposit or withdrawal amount for a
 * user code against a bank, with status, remarks, location and a message id. The database assigns
 * the REQID key on insert, and equals, hashCode and toString rest on that key alone. OpenJPA's
 * data cache is enabled for the type, and the single named query finds rows by user code, bank and
 * message id together.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

@Entity
@DataCache(name = "com.weldelin.oms.common.entity.BankGateWayDetails", enabled = true)
@Table(name = "BANKGATEWAYDETAILS")

@NamedQueries({
    // All three parameters must be bound; a row whose MESSAGEID is null cannot match, since an
    // equality test against null is never true in SQL.
    @NamedQuery(name = "BankGateWayDetails.findDetailsbyMessageId", query = "SELECT b FROM BankGateWayDetails b WHERE b.usercode = :usercode and b.bank = :bank and b.messageID = :messageID")})
public class BankGateWayDetails implements Serializable {

    private static final long serialVersionUID = 1L;
    // Stays 0 until the provider reads back the generated identity value after insert.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "REQID", nullable = false)
    private long reqID;
    @Column(name = "USERCODE", nullable = false)
    private String usercode;
    // Both amounts start at zero, so a row that sets only one of them still fills both NOT NULL
    // columns.
    @Column(name = "DEPOSIT", nullable = false)
    private BigDecimal deposit = new BigDecimal(0);
    @Column(name = "WITHDRAW", nullable = false)
    private BigDecimal withdraw = new BigDecimal(0);
    @Column(name = "BANK", nullable = false)
    private String bank;
    @Column(name = "REMARKS")
    private String remarks;
    @Column(name = "STATUS", nullable = false)
    private int status;
    @Column(name = "LOCATION")
    private String location;
    @Column(name = "MESSAGEID")
    private String messageID;
    // Defaults to "OK", so the NOT NULL column is filled when no status is set.
    @Column(name = "REQUESTSTATUS", nullable = false)
    private String requestStatus = "OK";

    public BigDecimal getDeposit() {
        return deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public BankGateWayDetails() {
    }

    public long getReqID() {
        return reqID;
    }

    public void setReqID(long reqID) {
        this.reqID = reqID;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public BigDecimal getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(BigDecimal withdraw) {
        this.withdraw = withdraw;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }
    
    

    @Override
    public int hashCode() {
        // Casting the long key to int keeps only its low 32 bits, so ids 1 and 4294967297 hash
        // alike; equals still tells them apart.
        int hash = 0;
        hash += (int) reqID;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof BankGateWayDetails)) {
            return false;
        }
        BankGateWayDetails other = (BankGateWayDetails) object;
        // Only the key is compared, so two unsaved instances, both with reqID 0, are equal
        // whatever their amounts.
        if (this.reqID != other.reqID) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.BankGateWayDetails[reqID=" + reqID + "]";
    }

}
