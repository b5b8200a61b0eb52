/*
 * Maps the USERSECBANNED table. Its rows are keyed by the three-part UsersecbannedPK (user code,
 * venue code and venue scrip code) and also carry a security code and an order-permission string.
 * Named queries look rows up by any one key part or by either plain column, reaching the key parts
 * through the embedded usersecbannedPK path. equals, hashCode and toString all delegate to the
 * embedded key, and the OpenJPA data cache is enabled for the type.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

@Entity
@DataCache(enabled = true, name = "com.weldelin.oms.common.entity.Usersecbanned")
@Table(name = "USERSECBANNED")
@NamedQueries({
    // Key parts are reached as usersecbannedPK.<field> in JPQL, so renaming a field in
    // UsersecbannedPK breaks these queries.
    @NamedQuery(name = "Usersecbanned.findByUsercode", query = "SELECT u FROM Usersecbanned u WHERE u.usersecbannedPK.usercode = :usercode"),
    @NamedQuery(name = "Usersecbanned.findByVenuecode", query = "SELECT u FROM Usersecbanned u WHERE u.usersecbannedPK.venuecode = :venuecode"),
    @NamedQuery(name = "Usersecbanned.findByVenuescripcode", query = "SELECT u FROM Usersecbanned u WHERE u.usersecbannedPK.venuescripcode = :venuescripcode"),
    @NamedQuery(name = "Usersecbanned.findBySecuritycode", query = "SELECT u FROM Usersecbanned u WHERE u.securitycode = :securitycode"),
    @NamedQuery(name = "Usersecbanned.findByOrderpermission", query = "SELECT u FROM Usersecbanned u WHERE u.orderpermission = :orderpermission")})
public class Usersecbanned implements Serializable {

    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected UsersecbannedPK usersecbannedPK;
    @Column(name = "SECURITYCODE", nullable = false)
    private String securitycode;
    @Column(name = "ORDERPERMISSION", nullable = false)
    private String orderpermission;

    // JPA needs this no-arg constructor to load rows; it leaves the key null until the provider
    // fills it.
    public Usersecbanned() {
    }

    public Usersecbanned(UsersecbannedPK usersecbannedPK) {
        this.usersecbannedPK = usersecbannedPK;
    }

    public Usersecbanned(UsersecbannedPK usersecbannedPK, String securitycode, String orderpermission) {
        this.usersecbannedPK = usersecbannedPK;
        this.securitycode = securitycode;
        this.orderpermission = orderpermission;
    }

    // Builds a fresh key from the three parts but leaves securitycode and orderpermission null, so
    // both must be set before the row can satisfy its non-nullable columns.
    public Usersecbanned(String usercode, String venuecode, String venuescripcode) {
        this.usersecbannedPK = new UsersecbannedPK(usercode, venuecode, venuescripcode);
    }

    public UsersecbannedPK getUsersecbannedPK() {
        return usersecbannedPK;
    }

    public void setUsersecbannedPK(UsersecbannedPK usersecbannedPK) {
        this.usersecbannedPK = usersecbannedPK;
    }

    public String getSecuritycode() {
        return securitycode;
    }

    public void setSecuritycode(String securitycode) {
        this.securitycode = securitycode;
    }

    public String getOrderpermission() {
        return orderpermission;
    }

    public void setOrderpermission(String orderpermission) {
        this.orderpermission = orderpermission;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Delegates to the key's hash; a null key gives 0.
        hash += (usersecbannedPK != null ? usersecbannedPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Usersecbanned)) {
            return false;
        }
        Usersecbanned other = (Usersecbanned) object;
        // Two instances with null keys count as equal; otherwise the result is the field-by-field
        // check in UsersecbannedPK.equals.
        if ((this.usersecbannedPK == null && other.usersecbannedPK != null) || (this.usersecbannedPK != null && !this.usersecbannedPK.equals(other.usersecbannedPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.Usersecbanned[usersecbannedPK=" + usersecbannedPK + "]";
    }
    
}
