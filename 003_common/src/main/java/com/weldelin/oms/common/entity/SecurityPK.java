/*
 * Embeddable composite key made of a venue code and a venue scrip code. Two keys are equal only
 * when both strings match, where null matches only null.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class SecurityPK implements Serializable {
    @Column(name = "VenueCode", nullable = false)
    private String venueCode;
    @Column(name = "VenueScripCode", nullable = false)
    private String venueScripCode;

    public SecurityPK() {
    }

    /**
     * Argument order is venue code, then venue scrip code.
     */
    public SecurityPK(String venueCode, String venueScripCode) {
        this.venueCode = venueCode;
        this.venueScripCode = venueScripCode;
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

    @Override
    public int hashCode() {
        // Adds the two string hashes and counts a null as 0. Because addition ignores order, keys
        // ("A", "B") and ("B", "A") share a hash, while equals still tells them apart by comparing
        // each field with its counterpart.
        int hash = 0;
        hash += (venueCode != null ? venueCode.hashCode() : 0);
        hash += (venueScripCode != null ? venueScripCode.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SecurityPK)) {
            return false;
        }
        SecurityPK other = (SecurityPK) object;
        // Each field check passes when both values are null or both are equal strings, and fails
        // otherwise. The venue code is checked first, but the order does not change the result.
        if ((this.venueCode == null && other.venueCode != null) || (this.venueCode != null && !this.venueCode.equals(other.venueCode))) {
            return false;
        }
        if ((this.venueScripCode == null && other.venueScripCode != null) || (this.venueScripCode != null && !this.venueScripCode.equals(other.venueScripCode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.SecurityPK[venueCode=" + venueCode + ", venueScripCode=" + venueScripCode + "]";
    }
    
}
