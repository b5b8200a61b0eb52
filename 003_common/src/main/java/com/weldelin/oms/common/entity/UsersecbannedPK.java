/*
 * Holds the three string columns that together form the primary key of Usersecbanned, which embeds
 * it through @EmbeddedId. equals compares the parts one by one, with null matching null, and
 * hashCode sums the three string hashes so that it agrees with equals.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UsersecbannedPK implements Serializable {

    /**
     * The setters make the key mutable, so changing a part while the key sits in a hashed
     * collection leaves it filed under the old hash.
     */
    @Column(name = "USERCODE", nullable = false)
    private String usercode;
    @Column(name = "VENUECODE", nullable = false)
    private String venuecode;
    @Column(name = "VENUESCRIPCODE", nullable = false)
    private String venuescripcode;

    public UsersecbannedPK() {
    }

    public UsersecbannedPK(String usercode, String venuecode, String venuescripcode) {
        this.usercode = usercode;
        this.venuecode = venuecode;
        this.venuescripcode = venuescripcode;
    }

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public String getVenuecode() {
        return venuecode;
    }

    public void setVenuecode(String venuecode) {
        this.venuecode = venuecode;
    }

    public String getVenuescripcode() {
        return venuescripcode;
    }

    public void setVenuescripcode(String venuescripcode) {
        this.venuescripcode = venuescripcode;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The sum wraps on int overflow and ignores field order, so usercode A with venuecode B
        // hashes the same as usercode B with venuecode A. equals still tells such keys apart
        // because it compares each field separately.
        hash += (usercode != null ? usercode.hashCode() : 0);
        hash += (venuecode != null ? venuecode.hashCode() : 0);
        hash += (venuescripcode != null ? venuescripcode.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof UsersecbannedPK)) {
            return false;
        }
        UsersecbannedPK other = (UsersecbannedPK) object;
        // Each part passes only when both sides are null or both hold equal strings; the first
        // part that fails returns false.
        if ((this.usercode == null && other.usercode != null) || (this.usercode != null && !this.usercode.equals(other.usercode))) {
            return false;
        }
        if ((this.venuecode == null && other.venuecode != null) || (this.venuecode != null && !this.venuecode.equals(other.venuecode))) {
            return false;
        }
        if ((this.venuescripcode == null && other.venuescripcode != null) || (this.venuescripcode != null && !this.venuescripcode.equals(other.venuescripcode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.UsersecbannedPK[usercode=" + usercode + ", venuecode=" + venuecode + ", venuescripcode=" + venuescripcode + "]";
    }
    
}
