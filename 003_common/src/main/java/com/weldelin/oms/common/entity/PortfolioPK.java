/*
 * Embeddable composite key for Portfolio, made of user code, ISIN and portfolio type. Its equals
 * and hashCode compare these parts by value, so keys built separately from the same values match
 * in JPA lookups and hash-based collections.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PortfolioPK implements Serializable {
    @Column(name = "USERCODE", nullable = false)
    private String userCode;

    @Column(name = "ISIN", nullable = false)
    private String isin;

    @Column(name = "PORTFOLIOTYPE", nullable = false)
    private int portfolioType;

    public PortfolioPK() {
    }

    public PortfolioPK(String userCode, String isin, int portfolioType) {
        this.userCode = userCode;
        this.isin = isin;
        this.portfolioType = portfolioType;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public int getPortfolioType() {
        return portfolioType;
    }

    public void setPortfolioType(int portfolioType) {
        this.portfolioType = portfolioType;
    }

    @Override
    public int hashCode() {
        // Adds the part hashes, treating a null string as 0; int overflow in the sum just wraps,
        // which is harmless for a hash.
        int hash = 0;
        hash += (userCode != null ? userCode.hashCode() : 0);
        hash += (isin != null ? isin.hashCode() : 0);
        hash += portfolioType;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PortfolioPK)) {
            return false;
        }
        PortfolioPK other = (PortfolioPK) object;
        // Each string part matches when both sides are null or equal, and the int type compares by
        // value; the first mismatch returns false.
        if ((this.userCode == null && other.userCode != null) || (this.userCode != null && !this.userCode.equals(other.userCode))) {
            return false;
        }
        if ((this.isin == null && other.isin != null) || (this.isin != null && !this.isin.equals(other.isin))) {
            return false;
        }
        if (this.portfolioType != other.portfolioType) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "test.PortfolioPK[userCode=" + userCode + ", isin=" + isin + ", portfolioType=" + portfolioType + "]";
    }

}
