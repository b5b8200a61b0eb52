/*
 * Embeddable three-part key for SpreadSecurity, built from a venue code, an internal scrip code
 * and a venue scrip code. Two keys are equal only when all three strings match, where two nulls
 * count as a match. The hash is the sum of the three string hashes.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class SpreadSecurityPK implements Serializable {
    @Column(name = "VenueCode", nullable = false)
    private String venueCode;
    @Column(name = "InternalScripCode", nullable = false)
    private String internalScripCode;
    @Column(name = "VenueScripCode", nullable = false)
    private String venueScripCode;

    public SpreadSecurityPK() {
    }

    /**
     * Arguments go in the order venue code, internal scrip code, venue scrip code. Swapping the
     * two scrip codes builds a different key under equals, though hashCode gives both versions the
     * same value.
     */
    public SpreadSecurityPK(String venueCode, String internalScripCode, String venueScripCode) {
        this.venueCode = venueCode;
        this.internalScripCode = internalScripCode;
        this.venueScripCode = venueScripCode;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }
    public String getInternalScripCode() {
        return internalScripCode;
    }

    public void setInternalScripCode(String internalScripCode) {
        this.internalScripCode = internalScripCode;
    }

    public String getVenueScripCode() {
        return venueScripCode;
    }

    public void setVenueScripCode(String venueScripCode) {
        this.venueScripCode = venueScripCode;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Adds the three hashes and counts a null field as 0. The sum ignores which field holds
        // which string, so a key with its two scrip codes swapped gets the same hash but fails
        // equals.
        hash += (venueCode != null ? venueCode.hashCode() : 0);
        hash += (venueScripCode != null ? venueScripCode.hashCode() : 0);
        hash += (internalScripCode != null ? internalScripCode.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SpreadSecurityPK)) {
            return false;
        }
        SpreadSecurityPK other = (SpreadSecurityPK) object;
        // Checks the venue code, then the venue scrip code, then the internal scrip code, and
        // returns false at the first mismatch. The result does not depend on this order.
        if ((this.venueCode == null && other.venueCode != null) || (this.venueCode != null && !this.venueCode.equals(other.venueCode))) {
            return false;
        }
        if ((this.venueScripCode == null && other.venueScripCode != null) || (this.venueScripCode != null && !this.venueScripCode.equals(other.venueScripCode))) {
            return false;
        }
        if ((this.internalScripCode == null && other.internalScripCode != null) || (this.internalScripCode != null && !this.internalScripCode.equals(other.internalScripCode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order: venue code, internal scrip code, venue scrip
        // code.
        return "com.weldelin.oms.common.entity.SpreadSecurityPK[venueCode=" + venueCode + ", internalScripCode=" + internalScripCode + ", venueScripCode=" + venueScripCode + "]";
    }
}
