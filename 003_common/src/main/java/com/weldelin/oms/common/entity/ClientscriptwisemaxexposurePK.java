/*
 * Composite key embedded in an entity identified by the combination of user code, venue code and
 * venue scrip code. All three parts map to non-nullable columns and carry @NotNull, so bean
 * validation rejects a key with any part missing. equals and hashCode cover all three strings, so
 * the persistence layer and hash-based collections treat keys with the same three values as the
 * same row.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@Embeddable
public class ClientscriptwisemaxexposurePK implements Serializable {
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "USERCODE")
    private String usercode;
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "VENUECODE")
    private String venuecode;
    @Basic(optional = false)
    @NotNull
    @Column(name = "VENUESCRIPCODE")
    private String venuescripcode;

    /**
     * No-argument constructor that JPA uses to create the embeddable before filling its fields.
     */
    public ClientscriptwisemaxexposurePK() {
    }

    public ClientscriptwisemaxexposurePK(String usercode, String venuecode, String venuescripcode) {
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
        // The hash is the plain sum of the three string hashes, with null counting as 0. Swapping
        // values between fields, such as usercode "A" and venuecode "B" against the reverse, gives
        // the same hash, but equals still tells the two keys apart.
        int hash = 0;
        hash += (usercode != null ? usercode.hashCode() : 0);
        hash += (venuecode != null ? venuecode.hashCode() : 0);
        hash += (venuescripcode != null ? venuescripcode.hashCode() : 0);

        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ClientscriptwisemaxexposurePK)) {
            return false;
        }
        ClientscriptwisemaxexposurePK other = (ClientscriptwisemaxexposurePK) object;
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
        return "com.weldelin.oms.common.entity.ClientscriptwisemaxexposurePK[ usercode=" + usercode + ", venuecode=" + venuecode + ", venuescripcode=" + venuescripcode + " ]";
    }

}
