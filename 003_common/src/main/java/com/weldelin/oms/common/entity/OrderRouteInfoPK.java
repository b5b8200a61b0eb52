/*
 * Embeddable two-part key of transaction id and leg number used by OrderRouteInfo, with equality
 * and hashing over both parts.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable 
public class OrderRouteInfoPK implements Serializable { 
    /**
     * optional = false marks the column as required; as a primitive long the field can never be
     * null in Java and defaults to 0.
     */
    @Basic(optional = false) 
    @Column(name = "TRANSID") 
    private long transid; 
    @Basic(optional = false) 
    @Column(name = "LEGNO") 
    private int legno; 

    public OrderRouteInfoPK() { 
    } 

    public OrderRouteInfoPK(long transid, int legno) { 
        this.transid = transid; 
        this.legno = legno; 
    } 

    public long getTransid() { 
        return transid; 
    } 

    public void setTransid(long transid) { 
        this.transid = transid; 
    } 

    public int getLegno() { 
        return legno; 
    } 

    public void setLegno(int legno) { 
        this.legno = legno; 
    } 

    @Override
    public int hashCode() { 
        int hash = 0; 
        // The plain sum makes transid 5 with legno 1 collide with transid 4 with legno 2, both
        // giving 6, and only the low 32 bits of transid count. equals still separates such keys.
        hash += (int) transid; 
        hash += legno; 
        return hash; 
    } 

    @Override
    public boolean equals(Object object) { 
        if (!(object instanceof OrderRouteInfoPK)) { 
            return false; 
        } 
        OrderRouteInfoPK other = (OrderRouteInfoPK) object; 
        if (this.transid != other.transid) return false; 
        if (this.legno != other.legno) return false; 
        return true; 
    } 

    @Override
    public String toString() { 
        return "com.weldelin.oms.common.entity.OrderRouteInfoPK[transid=" + transid + ", legno=" + legno + "]"; 
    } 

}
