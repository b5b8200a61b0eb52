/*
 * Embeddable composite key made of a user code and a numeric company id, both declared as non-null
 * columns. Equality compares both parts by value, and the hash adds the company id to the string
 * hash.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UserAccountPK implements Serializable {
    @Column(name = "UserCode", nullable = false)
    private String userCode;
    @Column(name = "CompanyId", nullable = false)
    private int companyId;

    public UserAccountPK() {
    }

    public UserAccountPK(String userCode, int companyId) {
        this.userCode = userCode;
        this.companyId = companyId;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (userCode != null ? userCode.hashCode() : 0);
        // The company id is added to the string hash. Int addition wraps on overflow, which still
        // gives a stable value.
        hash += companyId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof UserAccountPK)) {
            return false;
        }
        UserAccountPK other = (UserAccountPK) object;
        // User codes match when they are the same reference, both null, or equal by String.equals.
        // The company ids must also be equal, so ('U1',3) and ('U1',4) differ.
        if ((this.userCode != other.userCode && (this.userCode == null || !this.userCode.equals(other.userCode))) || this.companyId != other.companyId) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.UserAccountPK[userCode=" + userCode + ", companyId=" + companyId + "]";
    }

}
