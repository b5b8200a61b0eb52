/*
 * A value-type composite key for ProdCovMessages, embedded as its SERIALNO, USERCODE and OMS
 * columns. Two keys are equal only when all three parts match. The hash sums the three parts, so
 * it agrees with that test.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * JPA needs an embedded key class to be Serializable and to define equals and hashCode by value,
 * so that entities can be found by key.
 */
@Embeddable
public class ProdCovMessagesPK implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "SERIALNO", nullable = false)
    private long serialno;
    @Column(name = "USERCODE", nullable = false)
    private String usercode;
    /**
     * OMS has no NOT NULL flag, but as an int it is always written with a value, which is 0 if it
     * was never set.
     */
    @Column(name = "OMS")
    private int oms;
    public ProdCovMessagesPK() {
    }

    public ProdCovMessagesPK(long serialno, String usercode, int oms) {
        this.serialno = serialno;
        this.usercode = usercode;
        this.oms = oms;
    }

    public int getOms() {
        return oms;
    }

    public void setOms(int oms) {
        this.oms = oms;
    }


    public long getSerialno() {
        return serialno;
    }

    public void setSerialno(long serialno) {
        this.serialno = serialno;
    }

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    /**
     * Example: serialno 5, usercode null and oms 2 give 5 + 0 + 2 = 7. The sum may overflow and
     * wrap, but the same key still always gives the same hash.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (int) serialno;
        hash += (usercode != null ? usercode.hashCode() : 0);
        hash += oms;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProdCovMessagesPK)) {
            return false;
        }
        ProdCovMessagesPK other = (ProdCovMessagesPK) object;
        if (this.serialno != other.serialno) {
            return false;
        }
        // A null usercode equals only another null usercode.
        if ((this.usercode == null && other.usercode != null) || (this.usercode != null && !this.usercode.equals(other.usercode))) {
            return false;
        }
        if (this.oms != other.oms) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.ProdCovMessagesPK[Serialno=" + serialno + "],Usercode[" + usercode + "],Oms[" + oms + "]";
    }
}
