/*
 * Four-part composite key embedded in CommissionDetails: an int portfolio type plus venue code,
 * user subtype and instrument type strings. Equality and hashing cover all four parts. For the
 * strings, two nulls match each other and null never matches a non-null value.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class CommissionDetailsPK implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * portfolioType is primitive, so the no-argument constructor leaves it at 0. The userSubType
     * and instrumentType columns are not marked nullable=false, so either may be null within the
     * key.
     */
    @Column(name = "PortfolioType", nullable = false)
    private int portfolioType;
    @Column(name = "VenueCode", nullable = false)
    private String venueCode;
    @Column(name = "USERSUBTYPE")
    private String userSubType;
    @Column(name = "INSTRUMENTTYPE")
    private String instrumentType;

    public CommissionDetailsPK() {
    }

    public CommissionDetailsPK(int portfolioType, String venueCode, String userSubType,
                               String instrumentType) {
        this.portfolioType = portfolioType;
        this.venueCode = venueCode;
        this.userSubType = userSubType;
        this.instrumentType = instrumentType;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public int getPortfolioType() {
        return portfolioType;
    }

    public void setPortfolioType(int portfolioType) {
        this.portfolioType = portfolioType;
    }

    public String getUserSubType() {
        return userSubType;
    }

    public void setUserSubType(String userSubType) {
        this.userSubType = userSubType;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The int part is added directly, and each string adds its hash or 0 when null. For
        // example, portfolioType 2 with all three strings null hashes to 2.
        hash += portfolioType;
        hash += (venueCode != null ? venueCode.hashCode() : 0);
        hash += (userSubType != null ? userSubType.hashCode() : 0);
        hash += (instrumentType != null ? instrumentType.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CommissionDetailsPK)) {
            return false;
        }
        CommissionDetailsPK other = (CommissionDetailsPK) object;
        if (this.portfolioType != other.portfolioType) {
            return false;
        }
        // The reference check passes when both sides are the same object or both are null.
        // Otherwise a null on this side fails, and a non-null side falls back to String.equals,
        // which returns false for a null argument.
        if (this.venueCode != other.venueCode && (this.venueCode == null || !this.venueCode.equals(other.venueCode))) {
            return false;
        }
        if (this.userSubType != other.userSubType && (this.userSubType == null || !this.userSubType.equals(other.userSubType))) {
            return false;
        }
        if (this.instrumentType != other.instrumentType && (this.instrumentType == null || !this.instrumentType.equals(other.instrumentType))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.CommissionDetailsPK[" + "=portfolioType=" + portfolioType + ",venueCode=" + venueCode + ",userSubType=" + userSubType + ",instrumentType=" + instrumentType + "]";
    }

}
