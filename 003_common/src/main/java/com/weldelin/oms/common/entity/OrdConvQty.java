/*
 * JPA entity for the ORD_CONV_QTY table that stores a quantity, an average execution rate and a
 * buy/sell flag under a seven-part embedded key. Its named query filters on four key parts plus
 * the buyOrSell column, so it can return many rows spanning different transactions, legs and
 * ordFlag values. Equality and hashing depend only on the embedded key. OpenJPA's data cache is
 * switched off for this type, so lookups are not served from that cache.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

@Entity
@DataCache(enabled = false)
@Table(name = "ORD_CONV_QTY")
@NamedQueries( {
	// Binds five parameters: productType, orderingUserCode, venueCode and venueScripCode are
	// matched inside the key, and buyOrSell on the row itself, while transID, legNo and ordFlag
	// are left open.
	@NamedQuery(name = "OrdConvQty.findConvertableOrders", query = "SELECT o FROM OrdConvQty o WHERE o.ordConvQtyPK.productType = :productType and o.ordConvQtyPK.orderingUserCode = :orderingUserCode and o.ordConvQtyPK.venueCode = :venueCode and o.ordConvQtyPK.venueScripCode = :venueScripCode and o.buyOrSell = :buyOrSell")
})
public class OrdConvQty implements Serializable {
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected OrdConvQtyPK ordConvQtyPK;
    @Column(name = "QTY")
    private BigDecimal qty;
    @Column(name = "EXECAVGRATE")
    private BigDecimal execAvgRate;
    // Primitive int, so a new instance holds 0 until setBuyOrSell is called, and that 0 is what
    // gets written if it is never set.
    @Column(name = "BUYORSELL")
    private int buyOrSell;


    public OrdConvQtyPK getOrdConvQtyPK() {
        return ordConvQtyPK;
    }

    public void setOrdConvQtyPK(OrdConvQtyPK ordConvQtyPK) {
        this.ordConvQtyPK = ordConvQtyPK;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }


    public OrdConvQty() {
    }

    public OrdConvQty(OrdConvQtyPK ordConvQtyPK) {
        this.ordConvQtyPK = ordConvQtyPK;
    }


    public BigDecimal getExecAvgRate() {
        return execAvgRate;
    }

    public void setExecAvgRate(BigDecimal execAvgRate) {
        this.execAvgRate = execAvgRate;
    }

    public int getBuyOrSell() {
        return buyOrSell;
    }

    public void setBuyOrSell(int buyOrSell) {
        this.buyOrSell = buyOrSell;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (ordConvQtyPK != null ? ordConvQtyPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof OrdConvQty)) {
            return false;
        }
        OrdConvQty other = (OrdConvQty) object;
        // Two instances whose keys are both null compare equal here, while a null key against a
        // set key, in either order, gives false.
        if ((this.ordConvQtyPK == null && other.ordConvQtyPK != null) || (this.ordConvQtyPK != null && !this.ordConvQtyPK.equals(other.ordConvQtyPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.OrdConvQty[ordConvQtyPK=" + ordConvQtyPK + "]";
    }

}
