/*
 * Composite key pairing a session key with a user code, embedded by an entity to map the
 * SessionKey and UserCode columns. Two keys are equal when both strings match, with two nulls
 * counting as a match, and hashCode adds the two string hashes so equal keys always hash alike. It
 * implements Serializable, as JPA requires of a composite id class.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class UserSessionPK implements Serializable {
    @Column(name = "SessionKey", nullable = false)
    private String sessionKey;
    @Column(name = "UserCode", nullable = false)
    private String userCode;

    public UserSessionPK() {
    }

    public UserSessionPK(String sessionKey, String userCode) {
        this.sessionKey = sessionKey;
        this.userCode = userCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Adding the hashes ignores field order, so keys with swapped values share a hash; equals
        // still tells them apart.
        hash += (sessionKey != null ? sessionKey.hashCode() : 0);
        hash += (userCode != null ? userCode.hashCode() : 0);

        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UserSessionPK)) {
            return false;
        }
        UserSessionPK other = (UserSessionPK) object;
        // The reference test settles the both-null and same-string cases before equals is called,
        // so a null sessionKey matches only another null.
        if (this.sessionKey != other.sessionKey && (this.sessionKey == null || !this.sessionKey.equals(other.sessionKey))) {
            return false;
        }
        if (this.userCode != other.userCode && (this.userCode == null || !this.userCode.equals(other.userCode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.UserSessionPK[sessionKey=" + sessionKey + ", userCode=" + userCode + "]";
    }

}
