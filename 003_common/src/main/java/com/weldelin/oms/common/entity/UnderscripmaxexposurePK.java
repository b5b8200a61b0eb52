/*
 * Composite key embedded in Underscripmaxexposure, made of a venue code and a venue scrip code.
 * Bean validation requires both parts, and equals compares them by value with null handled on
 * either side. Two keys built from equal strings therefore identify the same row.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Primary key class for the UNDERSCRIPMAXEXPOSURE entity
 */
@Embeddable
public class UnderscripmaxexposurePK implements Serializable {

    /**
     * Must hold between 1 and 30 characters when validated. venuescripcode has no length limit
     * declared here.
     */
    @Basic(optional = false)
    @NotNull
    @Size(min = 1, max = 30)
    @Column(name = "VENUECODE")
    private String venuecode;
    @Basic(optional = false)
    @NotNull
    @Column(name = "VENUESCRIPCODE")
    private String venuescripcode;

    public UnderscripmaxexposurePK() {
    }

    public UnderscripmaxexposurePK(String venuecode, String venuescripcode) {
        this.venuecode = venuecode;
        this.venuescripcode = venuescripcode;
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
        // The hash is the sum of the two string hashes. Swapped values such as ('A','B') and
        // ('B','A') hash alike, while equals keeps them apart.
        hash += (venuecode != null ? venuecode.hashCode() : 0);
        hash += (venuescripcode != null ? venuescripcode.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof UnderscripmaxexposurePK)) {
            return false;
        }
        UnderscripmaxexposurePK other = (UnderscripmaxexposurePK) object;
        // Null matches only null; otherwise String.equals decides, so 'ab' and 'AB' are different
        // codes.
        if ((this.venuecode == null && other.venuecode != null) || (this.venuecode != null && !this.venuecode.equals(other.venuecode))) {
            return false;
        }
        // The scrip code follows the same rule, and both parts must match for the keys to be
        // equal.
        if ((this.venuescripcode == null && other.venuescripcode != null) || (this.venuescripcode != null && !this.venuescripcode.equals(other.venuescripcode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.UnderscripmaxexposurePK[ venuecode=" + venuecode + ", venuescripcode=" + venuescripcode + " ]";
    }
}
