/*
 * Composite key embedded in UserAgreementDetails, pairing a user code with an agreement type.
 * Equality compares both strings by value and treats two nulls as equal. hashCode sums their
 * hashes, so keys built from equal strings agree in both methods.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * This class is used as a Composite Key for UserAgreementDetails Entity.
 */
@Embeddable
public class UserAgreementDetailsPK implements Serializable {

    /**
     * Both key columns are declared non-null, so each field must be set before the owning row is
     * persisted.
     */
    @Column(name = "USERCODE", nullable = false)
    private String userCode;
    @Column(name = "AGREEMENTTYPE", nullable = false)
    private String agreementType;

    public UserAgreementDetailsPK() {
    }

    public UserAgreementDetailsPK(String userCode, String agreementType) {
        this.userCode = userCode;
        this.agreementType = agreementType;
    }

    public String getAgreementType() {
        return agreementType;
    }

    public void setAgreementType(String agreementType) {
        this.agreementType = agreementType;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof UserAgreementDetailsPK)) {
            return false;
        }

        UserAgreementDetailsPK other = (UserAgreementDetailsPK) obj;

        // A match needs the same reference, both values null, or String.equals returning true. The
        // agreement type below uses the same rule.
        if (userCode != other.userCode && (userCode == null || !userCode.equals(other.userCode))) {
            return false;
        }

        if (agreementType != other.agreementType && (agreementType == null || !agreementType.equals(other.agreementType))) {
            return false;

        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null part adds 0, so (null, null) hashes to 0, and ('A','B') hashes the same as
        // ('B','A').
        hash += userCode != null ? userCode.hashCode() : 0;
        hash += agreementType != null ? agreementType.hashCode() : 0;
        return hash;
    }
}
