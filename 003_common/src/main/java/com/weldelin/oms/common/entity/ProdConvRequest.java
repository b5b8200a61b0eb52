/*
 * Maps one row of the PRODCONVREQUEST table: a request to convert a quantity of a security at a
 * venue from one product code to another on a buy or sell side, recorded with an entering user and
 * an ordering user. The database generates the REQID key on insert. Identity, hashing and the
 * single named query all go through that key. Unlike the other entities here, it is held in
 * OpenJPA's data cache.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

/**
 * Instances sit in the OpenJPA data cache region named after this class, so a find by key may be
 * answered from memory. Changes made to the table outside this JPA layer are not seen until the
 * cached copy is evicted.
 */
@Entity
@DataCache(name="com.weldelin.oms.common.entity.ProdConvRequest",enabled=true)
@Table(name = "PRODCONVREQUEST")
@NamedQueries({
    // Binds the parameter reqID, for example setParameter("reqID", 42L). It returns at most one
    // row because REQID is the key.
    @NamedQuery(name = "ProdConvRequest.findByReqID", query = "SELECT p FROM ProdConvRequest p WHERE p.reqID = :reqID")
   })
public class ProdConvRequest implements Serializable {
    private static final long serialVersionUID = 1L;
    // REQID is 0 in a new instance and is replaced by the database value once the insert is
    // flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "REQID", nullable = false)
    private long reqID;
    // Every column from here down is declared NOT NULL. The int columns default to 0 and so always
    // have a value, but the String and BigDecimal fields start null and must all be set before
    // persisting, or the insert is rejected.
    @Column(name = "STATUS", nullable = false)
    private int status;
    @Column(name = "ENTERINGUSERCODE", nullable = false)
    private String enteringUserCode;
    @Column(name = "ORDERINGUSERCODE", nullable = false)
    private String orderingUserCode;
    // BigDecimal keeps the exact decimal amount and its scale, so 10.50 stays 10.50 rather than
    // becoming a binary approximation.
    @Column(name = "QUANTITY", nullable = false) 
    private BigDecimal quantity;
    @Column(name = "VENUECODE", nullable = false)
	private String venueCode;
	@Column(name = "VENUESCRIPCODE", nullable = false)
	private String venueScripCode;
	@Column(name = "SECURITYCODE", nullable = false) 
    private String securityCode;
	// fromProduct, toProduct and buyOrSell are stored as raw ints. This class puts no range on
	// them, so any check on their values lies with the caller.
	@Column(name = "FROMPRODUCT", nullable = false)
    private int fromProduct;
	@Column(name = "TOPRODUCT", nullable = false)
    private int toProduct;
	@Column(name = "BUYORSELL", nullable = false) 
    private int buyOrSell;
    /**
     * default constructor
     */
    public ProdConvRequest() {
    }

    /**
     * @param reqid
     */
    public ProdConvRequest(long reqid) {
        // Sets only the key. The NOT NULL String fields and quantity stay null.
        this.reqID = reqid;
    }
    public String getEnteringUserCode() {
		return enteringUserCode;
	}

	public void setEnteringUserCode(String enteringUserCode) {
		this.enteringUserCode = enteringUserCode;
	}

	public String getOrderingUserCode() {
		return orderingUserCode;
	}

	public void setOrderingUserCode(String orderingUserCode) {
		this.orderingUserCode = orderingUserCode;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	/**
	 * @return the securityCode
	 */
	public String getSecurityCode() {
		return securityCode;
	}

	/**
	 * @param securityCode the securityCode to set
	 */
	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	/**
	 * @return the status
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return the venueCode
	 */
	public String getVenueCode() {
		return venueCode;
	}

	/**
	 * @param venueCode the venueCode to set
	 */
	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
	}

	/**
	 * @return the venueScripCode
	 */
	public String getVenueScripCode() {
		return venueScripCode;
	}

	/**
	 * @param venueScripCode the venueScripCode to set
	 */
	public void setVenueScripCode(String venueScripCode) {
		this.venueScripCode = venueScripCode;
	}

	/**
	 * @return the reqID
	 */
	public long getReqID() {
		return reqID;
	}

	/**
	 * @param reqID the reqID to set
	 */
	public void setReqID(long reqID) {
		this.reqID = reqID;
	}

	/**
	 * @return the BuyOrSell
	 */
	public int getBuyOrSell() {
		return buyOrSell;
	}

	/**
	 * @param BuyOrSell the BuyOrSell to set
	 */
	public void setBuyOrSell(int BuyOrSell) {
		this.buyOrSell = BuyOrSell;
	}

	/**
	 * @return the fromProduct
	 */
	public int getFromProduct() {
		return fromProduct;
	}

	/**
	 * @param fromProduct the fromProduct to set
	 */
	public void setFromProduct(int fromProduct) {
		this.fromProduct = fromProduct;
	}

	/**
	 * @return the toProduct
	 */
	public int getToProduct() {
		return toProduct;
	}

	/**
	 * @param toProduct the toProduct to set
	 */
	public void setToProduct(int toProduct) {
		this.toProduct = toProduct;
	}

	// Uses only the low 32 bits of reqID, so reqID 42 hashes to 42. This matches equals, which
	// compares reqID alone.
	@Override
	public int hashCode() {
		int hash = 0;
        hash += (int) reqID;
        return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof ProdConvRequest)) {
            return false;
        }
        ProdConvRequest other = (ProdConvRequest) object;
        if (this.reqID != other.reqID) {
            return false;
        }
        return true;
	}

	@Override
	public String toString() {
		return "com.weldelin.oms.common.entity.ProdConvRequest[reqid=" + reqID + "]";
	}
}
