/*
 * Maps one SpreadSecurity row, keyed by the three-part SpreadSecurityPK and holding a security
 * code, an instrument type and an expiration timestamp. The entity opts into OpenJPA's data cache
 * under its own cache name, so loaded rows can be served from that cache rather than read again.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.openjpa.persistence.DataCache;

@Entity
@DataCache(name="com.weldelin.oms.common.entity.SpreadSecurity",enabled=true)
@Table(name = "SpreadSecurity")
public class SpreadSecurity implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The key combines venue code, internal scrip code and venue scrip code. SpreadSecurityPK
     * supplies the equals and hashCode that JPA uses to match identities.
     */
    @EmbeddedId
    protected SpreadSecurityPK spreadSecurityPK;
    /**
     * Declared non-nullable but given no default, so it stays null until setSecurityCode is
     * called.
     */
    @Column(name = "SecurityCode", nullable = false)
    private String securityCode;
    @Column(name = "InstrumentType")
    private String instrumentType;
    /**
     * Stored with both date and time, and null when never set.
     */
    @Column(name = "ExpirationDate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expirationDate;

    public SpreadSecurity() {
    }

    /**
     * Sets only the key; the security code, instrument type and expiration date stay null.
     */
    public SpreadSecurity(SpreadSecurityPK spreadSecurityPK) {
        this.spreadSecurityPK = spreadSecurityPK;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public SpreadSecurityPK getSpreadSecurityPK() {
        return spreadSecurityPK;
    }

    public void setSpreadSecurityPK(SpreadSecurityPK spreadSecurityPK) {
        this.spreadSecurityPK = spreadSecurityPK;
    }
    
}
