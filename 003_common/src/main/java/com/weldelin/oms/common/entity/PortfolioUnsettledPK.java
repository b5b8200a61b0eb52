/*
 * Embeddable composite key of user code, venue code, venue scrip code and portfolio type. Unlike
 * PortfolioPK, it identifies an instrument by venue and scrip code rather than ISIN. Equals and
 * hashCode compare all four parts by value, so two keys built from the same values match as map
 * keys or in JPA identity lookups.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PortfolioUnsettledPK implements Serializable {

    /**
     * Column names here are mixed case, unlike the upper-case names in PortfolioPK, and the
     * mapping uses them exactly as written.
     */
    @Column(name = "UserCode", nullable = false)
    private String userCode;

    @Column(name = "VenueCode", nullable = false)
    private String venueCode;

    @Column(name = "VenueScripCode", nullable = false)
    private String venueScripCode;

    @Column(name = "PortfolioType", nullable = false)
    private int portfolioType;

    public PortfolioUnsettledPK() {
    }

    public PortfolioUnsettledPK(String userCode, String venueCode, String venueScripCode, int portfolioType) {
        this.userCode = userCode;
        this.venueCode = venueCode;
        this.venueScripCode = venueScripCode;
        this.portfolioType = portfolioType;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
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

    public int getPortfolioType() {
        return portfolioType;
    }

    public void setPortfolioType(int portfolioType) {
        this.portfolioType = portfolioType;
    }

    @Override
    public int hashCode() {
        // Sum of the three string hashes, each null counted as 0, plus the type. Since addition
        // ignores order, swapping venueCode and venueScripCode gives the same hash, and only
        // equals tells the two keys apart.
        int hash = 0;
        hash += (userCode != null ? userCode.hashCode() : 0);
        hash += (venueCode != null ? venueCode.hashCode() : 0);
        hash += (venueScripCode != null ? venueScripCode.hashCode() : 0);
        hash += portfolioType;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PortfolioUnsettledPK)) {
            return false;
        }
        PortfolioUnsettledPK other = (PortfolioUnsettledPK) object;
        // Checks the parts in order and returns false at the first mismatch; a null part matches
        // only a null part.
        if ((this.userCode == null && other.userCode != null) || (this.userCode != null && !this.userCode.equals(other.userCode))) {
            return false;
        }
        if ((this.venueCode == null && other.venueCode != null) || (this.venueCode != null && !this.venueCode.equals(other.venueCode))) {
            return false;
        }
        if ((this.venueScripCode == null && other.venueScripCode != null) || (this.venueScripCode != null && !this.venueScripCode.equals(other.venueScripCode))) {
            return false;
        }
        if (this.portfolioType != other.portfolioType) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.PortfolioUnsettledPK[userCode=" + userCode + ", venueCode=" + venueCode + ", venueScripCode=" + venueScripCode + ", portfolioType=" + portfolioType + "]";
    }

}
