/*
 * Composite primary key embedded in OrdConvQty, made of a transaction id, leg number, product
 * type, user code, venue code, venue scrip code and an order flag, all declared NOT NULL. equals
 * compares all seven parts, while hashCode sums six of them and leaves out legNo. Keys that differ
 * only in leg number therefore share a hash but are still told apart by equals. The string parts
 * are compared null-safely in both methods.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class OrdConvQtyPK implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "TRANSID", nullable = false)
    private long transID;
    @Column(name = "LEGNO", nullable = false)
    private int legNo = 0;
    @Column(name = "PRODUCTTYPE", nullable = false)
    private int productType;
    @Column(name = "ORDERINGUSERCODE", nullable = false)
    private String orderingUserCode;
    @Column(name = "VENUECODE", nullable = false)
    private String venueCode;
    @Column(name = "VENUESCRIPCODE", nullable = false)
    private String venueScripCode;
    @Column(name = "ORDFLAG", nullable = false)
    private long ordFlag;



    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public long getTransID() {
        return transID;
    }

    public void setTransID(long transID) {
        this.transID = transID;
    }

    public int getLegNo() {
        return legNo;
    }

    public void setLegNo(int legNo) {
        this.legNo = legNo;
    }

    public String getOrderingUserCode() {
        return orderingUserCode;
    }

    public void setOrderingUserCode(String orderingUserCode) {
        this.orderingUserCode = orderingUserCode;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public String getVenueScripCode() {
        return venueScripCode;
    }

    public void setVenueScripCode(String venueScripCode) {
        this.venueScripCode = venueScripCode;
    }

    public long getOrdFlag() {
        return ordFlag;
    }

    public void setOrdFlag(long ordFlag) {
        this.ordFlag = ordFlag;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Casting to int keeps the low 32 bits, so a transID of 4294967301 (2^32 + 5) adds 5, the
        // same as a transID of 5. The running sum may overflow and wrap, which only changes the
        // hash value.
        hash += (int) transID;
        hash += productType;
        hash += (int) ordFlag;
        hash += (orderingUserCode != null ? orderingUserCode.hashCode() : 0);
        hash += (venueCode != null ? venueCode.hashCode() : 0);
        hash += (venueScripCode != null ? venueScripCode.hashCode() : 0);

        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OrdConvQtyPK)) {
            return false;
        }
        OrdConvQtyPK other = (OrdConvQtyPK) object;
        // The primitive parts are checked first, and the first mismatch returns false without
        // comparing any strings.
        if (this.transID != other.transID)
            return false;

        if (this.productType != other.productType)
            return false;

        if (this.legNo != other.legNo)
            return false;

        if (this.ordFlag != other.ordFlag) {
            return false;
        }

        // The reference test passes when both strings are the same object or both null; otherwise
        // a null here, or a value unequal to the other's, ends with false.
        if (this.orderingUserCode != other.orderingUserCode && (this.orderingUserCode == null || !this.orderingUserCode.equals(other.orderingUserCode))) {
            return false;
        }
        if (this.venueCode != other.venueCode && (this.venueCode == null || !this.venueCode.equals(other.venueCode))) {
            return false;
        }
        if (this.venueScripCode != other.venueScripCode && (this.venueScripCode == null || !this.venueScripCode.equals(other.venueScripCode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.OrdConvQtyPK[transID=" + transID + ", productType=" + productType + ", ordFlag=" + ordFlag + ", userCode=" + orderingUserCode + ", venueCode=" + venueCode + ", venueScripCode=" + venueScripCode + "]";
    }

}
