/*
 * Embeddable composite key that pairs an integer portfolio type with a venue code and serves as
 * the identity of a Products row. Equality and hashing cover both parts.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ProductsPK implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "PortfolioType", nullable = false)
    private int portfolioType;
    @Column(name = "VenueCode", nullable = false)
    private String venueCode;

    public ProductsPK() {
    }

    /**
     * Argument order is portfolio type first, then venue code.
     */
    public ProductsPK(int portfolioType, String venueCode) {
        this.portfolioType = portfolioType;
        this.venueCode = venueCode;
    }

    public int getPortfolioType() {
        return portfolioType;
    }

    public void setPortfolioType(int portfolioType) {
        this.portfolioType = portfolioType;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    @Override
    public int hashCode() {
        // Adds the portfolio type to the venue code's hash. For example, (2, null) hashes to 2 + 0
        // = 2.
        int hash = 0;
        hash += portfolioType;
        hash += (venueCode != null ? venueCode.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProductsPK)) {
            return false;
        }
        ProductsPK other = (ProductsPK) object;
        if (this.portfolioType != other.portfolioType) {
            return false;
        }
        // A null venue code matches only another null venue code. A non-null one is compared with
        // String.equals, so the match is case-sensitive.
        if ((this.venueCode == null && other.venueCode != null) || (this.venueCode != null && !this.venueCode.equals(other.venueCode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.ProductsPK[=portfolioType=" + portfolioType + ",venueCode=" + venueCode + "]";
    }
    
}
