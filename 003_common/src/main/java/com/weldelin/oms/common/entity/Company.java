/*
 * Persistent row of the Company table keyed by a numeric company id. It carries a company name, an
 * int two-factor value, an int token validity and a settings string. OpenJPA's data cache is
 * enabled for this class under its class name, so reads may be served from that cache rather than
 * the database.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

@Entity
@DataCache(name = "com.weldelin.oms.common.entity.Company", enabled = true)
@Table(name = "Company")
public class Company implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key is a double, and the int constructor widens its argument, so Company(5) holds 5.0.
     */
    @Id
    @Column(name = "COMPANYID", nullable = false)
    private double companyId;
    @Column(name = "COMPANYNAME")
    private String companyName;
    @Column(name = "TWOFACTOR", nullable = false)
    private int twoFactor;
    @Column(name = "TFATOKENVALIDITY", nullable = false)
    private int tfaTokenValidity;
    @Column(name = "TFASETTINGS")
    private String tfaSettings;

    public Company() {
    }

    public Company(int companyId) {
        this.companyId = companyId;

    }

    public double getCompanyId() {
        return companyId;
    }

    public void setCompanyId(double companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getTwoFactor() {
        return twoFactor;
    }

    public void setTwoFactor(int twoFactor) {
        this.twoFactor = twoFactor;
    }

    public int getTfaTokenValidity() {
        return tfaTokenValidity;
    }

    public void setTfaTokenValidity(int tfaTokenValidity) {
        this.tfaTokenValidity = tfaTokenValidity;
    }

    public String getTfaSettings() {
        return tfaSettings;
    }

    public void setTfaSettings(String tfaSettings) {
        this.tfaSettings = tfaSettings;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Casting to int drops the fraction, so ids 7.0 and 7.9 both hash to 7. equals compares
        // the doubles exactly and tells those two apart.
        hash += (int) companyId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Company)) {
            return false;
        }
        Company other = (Company) object;
        if (this.companyId != other.companyId) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Company[PK{" +
                "companyId=" + companyId +
                '}' + "]";
    }
}
