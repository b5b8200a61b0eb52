/*
 * Embeddable composite key of user code, portfolio type, company id and ISIN, with every column
 * marked non-optional. The numeric parts are stored as Integer but exposed through int getters,
 * setters and constructor arguments, so values box on the way in and unbox on the way out. Equals
 * and hashCode treat all four parts by value, handling null for each one.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class PortfolioisinwisePK implements Serializable {

    @Basic(optional = false)
    @Column(name = "USERCODE")
    private String usercode;

    /**
     * These Integer fields stay null after the no-argument constructor; getPortfoliotype and
     * getCompanyid unbox them and throw NullPointerException until a setter or the full
     * constructor has filled them.
     */
    @Basic(optional = false)
    @Column(name = "PORTFOLIOTYPE")
    private Integer portfoliotype;

    @Basic(optional = false)
    @Column(name = "COMPANYID")
    private Integer companyid;

    @Basic(optional = false)
    @Column(name = "ISIN")
    private String isin;

    public PortfolioisinwisePK() {
    }

    public PortfolioisinwisePK(String usercode, int portfoliotype, int companyid, String isin) {
        this.usercode = usercode;
        this.portfoliotype = portfoliotype;
        this.companyid = companyid;
        this.isin = isin;
    }

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public int getPortfoliotype() {
        return portfoliotype;
    }

    public void setPortfoliotype(int portfoliotype) {
        this.portfoliotype = portfoliotype;
    }

    public int getCompanyid() {
        return companyid;
    }

    public void setCompanyid(int companyid) {
        this.companyid = companyid;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Adds the four part hashes, counting null as 0. Integer.hashCode is the int value itself,
        // so type 1 with company 2 hashes the same as type 2 with company 1, and equals separates
        // them.
        hash += (usercode != null ? usercode.hashCode() : 0);
        hash += (portfoliotype != null ? portfoliotype.hashCode() : 0);
        hash += (companyid != null ? companyid.hashCode() : 0);
        hash += (isin != null ? isin.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PortfolioisinwisePK)) {
            return false;
        }
        PortfolioisinwisePK other = (PortfolioisinwisePK) object;
        if ((this.usercode == null && other.usercode != null) || (this.usercode != null && !this.usercode.equals(other.usercode))) {
            return false;
        }
        // Integer.equals compares values rather than references, so two separately boxed equal
        // numbers match.
        if ((this.portfoliotype == null && other.portfoliotype != null) || (this.portfoliotype != null && !this.portfoliotype.equals(other.portfoliotype))) {
            return false;
        }
        if ((this.companyid == null && other.companyid != null) || (this.companyid != null && !this.companyid.equals(other.companyid))) {
            return false;
        }
        if ((this.isin == null && other.isin != null) || (this.isin != null && !this.isin.equals(other.isin))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.PortfolioisinwisePK[usercode=" + usercode + ", portfoliotype=" + portfoliotype + ", companyid=" + companyid + ", isin=" + isin + "]";
    }

}
