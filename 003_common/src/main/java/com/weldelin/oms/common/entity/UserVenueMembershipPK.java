/*
 * Composite key for the venue membership entity, pairing a user code with a venue code as two
 * non-null columns. equals compares the codes field by field, with two nulls counting as a match,
 * and hashCode sums the two string hashes so equal keys always give equal hashes; the class is
 * Serializable, as JPA requires of an id class.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UserVenueMembershipPK implements Serializable {
    @Column(name = "UserCode", nullable = false)
    private String userCode;
    @Column(name = "VenueCode", nullable = false)
    private String venueCode;

    public UserVenueMembershipPK() {
    }

    public UserVenueMembershipPK(String userCode, String venueCode) {
        this.userCode = userCode;
        this.venueCode = venueCode;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Adding the hashes ignores order, so (A, B) and (B, A) collide; equals still separates
        // them.
        hash += (userCode != null ? userCode.hashCode() : 0);
        hash += (venueCode != null ? venueCode.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UserVenueMembershipPK)) {
            return false;
        }
        UserVenueMembershipPK other = (UserVenueMembershipPK) object;
        // A null userCode matches only a null, and a non-null one is compared with String.equals,
        // so the comparison is case-sensitive.
        if ((this.userCode == null && other.userCode != null) || (this.userCode != null && !this.userCode.equals(other.userCode))) {
            return false;
        }
        if ((this.venueCode == null && other.venueCode != null) || (this.venueCode != null && !this.venueCode.equals(other.venueCode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.UserVenueMembershipPK[userCode=" + userCode + ", venueCode=" + venueCode + "]";
    }

}
