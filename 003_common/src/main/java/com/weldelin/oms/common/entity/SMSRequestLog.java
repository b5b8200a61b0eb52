/*
 * Records one SMS request as a row in SMSREQUESTLOG, keyed by a serial number that the database
 * generates. Callers fill in the request, status, message, reference and recipient fields through
 * setters. The lifecycle callback stamps the last-updated time before every insert and update, and
 * equality and hashing rest on the serial number alone.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "SMSREQUESTLOG")
public class SMSRequestLog implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * With IDENTITY generation the field stays 0 until the row is inserted, and the database then
     * assigns the value.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "SERIALNO", nullable = false)
    private long serialNo;
    /**
     * Callers need not set this: preUpdate fills it before each insert or update, which keeps this
     * non-nullable column populated.
     */
    @Column(name = "LASTUPDATEON", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdatedon;
    @Column(name = "SMSREQUESTID")
    private String smsRequestID;
    @Column(name = "SMSREQUESTTYPE")
    private String smsRequestType;
    @Column(name = "STATUS")
    private String status;
    @Column(name = "MESSAGE")
    private String message;
    @Column(name = "REMARKS")
    private String remarks;
    @Column(name = "OMSREFIDTYPE")
    private String omsRefIDType;
    @Column(name = "OMSREFID")
    private String omsRefID;
    /**
     * MOBILENUMBER and UserCode are non-nullable and have no defaults, so both stay null until
     * their setters are called.
     */
    @Column(name = "MOBILENUMBER", nullable = false)
    private String mobileNo;
    @Column(name = "UserCode", nullable = false)
    private String userCode;

    public Date getLastupdatedon() {
        return lastupdatedon;
    }

    public void setLastupdatedon(Date lastupdatedon) {
        this.lastupdatedon = lastupdatedon;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public String getOmsRefID() {
        return omsRefID;
    }

    public void setOmsRefID(String omsRefID) {
        this.omsRefID = omsRefID;
    }
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public long getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(long serialNo) {
        this.serialNo = serialNo;
    }

    public String getSmsRequestID() {
        return smsRequestID;
    }

    public void setSmsRequestID(String smsRequestID) {
        this.smsRequestID = smsRequestID;
    }

    public String getSmsRequestType() {
        return smsRequestType;
    }

    public void setSmsRequestType(String smsRequestType) {
        this.smsRequestType = smsRequestType;
    }

    public String getStatus() {
        return status;
    }
    
    public String getOmsRefIDType() {
        return omsRefIDType;
    }

    public void setOmsRefIDType(String omsRefIDType) {
        this.omsRefIDType = omsRefIDType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Runs before each persist and before each update is flushed. It replaces any value passed
     * earlier to setLastupdatedon with the current time, so only the callback's time is stored.
     */
    @PreUpdate
    @PrePersist
    public void preUpdate() {
        setLastupdatedon(new Date());
    }
    
    @Override
    public int hashCode() {
        // The cast keeps only the low 32 bits of the serial number. Serial numbers 1 and
        // 4294967297 both hash to 1, and equals still tells them apart by comparing the full long.
        int hash = 0;
        hash += (int) serialNo;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SMSRequestLog)) {
            return false;
        }
        SMSRequestLog other = (SMSRequestLog) object;
        // Only serial numbers are compared. An unsaved log still holds 0, so it equals any other
        // unsaved log whatever their other fields hold.
        if (this.serialNo != other.serialNo) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the serial number, which reads 0 before the insert.
        return "SMSRequestLog[PK{" 
                + "serialNo=" + serialNo 
                + "}]";
    }
    
}
