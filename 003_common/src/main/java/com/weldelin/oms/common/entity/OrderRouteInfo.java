/*
 * JPA entity for the ORDERROUTEINFO table, keyed by transaction id and leg number, that records
 * where an order was routed. Each row holds the order id, the route from and to, the user code,
 * the venue and venue scrip code, and fields for a parent transaction, a child leg, a spread leg
 * count and a pending-modify value. Rows are held in OpenJPA's data cache, so repeated finds can
 * be answered from memory rather than the database. The named queries look rows up by single
 * columns or by pairs such as order id with venue code. Equality and hashing follow the embedded
 * key alone.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.openjpa.persistence.DataCache;

/**
 * The cache timeout of 1800000 milliseconds is 30 minutes, after which a cached instance expires
 * and is read again from the database.
 */
@Entity 
@DataCache(name="com.weldelin.oms.common.entity.OrderRouteInfo",enabled = true, timeout = 1800000)
@Table(name = "ORDERROUTEINFO") 
@NamedQueries( { 
	// findAll has no filter and returns every row, and findByLegno matches on leg number alone, so
	// it returns that leg of every transaction.
	@NamedQuery(name = "OrderRouteInfo.findAll", query = "SELECT o FROM OrderRouteInfo o"), 
	@NamedQuery(name = "OrderRouteInfo.findByTransid", query = "SELECT o FROM OrderRouteInfo o WHERE o.orderRouteInfoPK.transid = :transid"), 
	@NamedQuery(name = "OrderRouteInfo.findByLegno", query = "SELECT o FROM OrderRouteInfo o WHERE o.orderRouteInfoPK.legno = :legno"), 
	@NamedQuery(name = "OrderRouteInfo.findByOrderid", query = "SELECT o FROM OrderRouteInfo o WHERE o.orderid = :orderid"), 
	@NamedQuery(name = "OrderRouteInfo.findByOrderroutefrom", query = "SELECT o FROM OrderRouteInfo o WHERE o.orderroutefrom = :orderroutefrom"), 
	@NamedQuery(name = "OrderRouteInfo.findByOrderrouteto", query = "SELECT o FROM OrderRouteInfo o WHERE o.orderrouteto = :orderrouteto"), 
	@NamedQuery(name = "OrderRouteInfo.findByUsercode", query = "SELECT o FROM OrderRouteInfo o WHERE o.usercode = :usercode"), 
	@NamedQuery(name = "OrderRouteInfo.findByLastupdatedon", query = "SELECT o FROM OrderRouteInfo o WHERE o.lastupdatedon = :lastupdatedon"),
	@NamedQuery(name = "OrderRouteInfo.findByOrderidAndVenueCode", query = "SELECT o FROM OrderRouteInfo o WHERE o.orderid = :orderid and o.venueCode = :venueCode"),
	@NamedQuery(name = "OrderRouteInfo.findByTransidAndScripCode", query = "SELECT o FROM OrderRouteInfo o WHERE o.orderRouteInfoPK.transid = :transid and o.venueScripCode = :venueScripCode"),
	@NamedQuery(name = "OrderRouteInfo.findByTransIdandOrderID", query = "SELECT o FROM OrderRouteInfo o WHERE o.orderRouteInfoPK.transid = :transid and o.orderid = :orderid")
	}) 
public class OrderRouteInfo implements Serializable { 
	// Static, so one logger serves all instances and is not part of the serialized or persisted
	// state.
	private static Log tracer = LogFactory.getLog(OrderRouteInfo.class);
    private static final long serialVersionUID = 1L; 
    @EmbeddedId 
    protected OrderRouteInfoPK orderRouteInfoPK; 
    @Column(name = "ORDERID") 
    private String orderid; 
    @Column(name = "ORDERROUTEFROM") 
    private String orderroutefrom; 
    @Column(name = "ORDERROUTETO") 
    private String orderrouteto; 
    @Column(name = "USERCODE")     
    private String usercode; 
    @Column(name = "VENUECODE")     
    private String venueCode; 
    // Boxed Long starting at 0; its setter accepts null, unlike the primitive fields below.
    @Column(name = "PendingModify", nullable = false)
    private Long pendingModify = new Long(0);
    // Primitive long exposed through a boxed Long getter and setter, so passing null to
    // setParentTransId throws NullPointerException when the value is unboxed.
    @Column(name = "PARENTTRANSID", nullable = false)
    private long parentTransId = 0;
    @Column(name = "CHILDLEGNO", nullable = false)
    private int childLegNo = 0;
    // Defaults to -1, while the other link fields default to 0, so a row where this is never set
    // stores -1 in this column.
    @Column(name = "SpreadOrderLegs", nullable = false)
    private int spreadOrderLegs = -1;
    @Column(name = "VenueScripCode") 
    private String venueScripCode; 

    public OrderRouteInfo() { 
    } 

    public OrderRouteInfo(OrderRouteInfoPK orderRouteInfoPK) { 
        this.orderRouteInfoPK = orderRouteInfoPK; 
    } 

    public OrderRouteInfo(long transid, int legno) { 
        this.orderRouteInfoPK = new OrderRouteInfoPK(transid, legno); 
    } 

 
    public OrderRouteInfoPK getOrderRouteInfoPK() { 
        return orderRouteInfoPK;
    } 

    public void setOrderRouteInfoPK(OrderRouteInfoPK orderRouteInfoPK) { 
        this.orderRouteInfoPK = orderRouteInfoPK;
    } 
 
    public String getOrderid() { 
        return orderid;
    } 

    // Every call writes an info-level log line before the value is assigned, so code that sets
    // order ids in a loop logs once per call.
    public void setOrderid(String orderid) { 
    	// Reads the key to log it. When orderRouteInfoPK is not yet set, the key parts are logged as null.
    	tracer.info("inside setOrderid="+orderid+"transid"+(this.orderRouteInfoPK != null ? this.orderRouteInfoPK.getTransid() : null)+"Legno"+(this.orderRouteInfoPK != null ? this.orderRouteInfoPK.getLegno() : null));
        this.orderid = orderid;
    } 

    public String getOrderroutefrom() { 
        return orderroutefrom;
    } 

    public void setOrderroutefrom(String orderroutefrom) { 
        this.orderroutefrom = orderroutefrom;
    } 

    public String getOrderrouteto() { 
        return orderrouteto;
    } 

    public void setOrderrouteto(String orderrouteto) { 
        this.orderrouteto = orderrouteto;
    } 

    public String getUsercode() { 
        return usercode;
    } 

    public void setUsercode(String usercode) { 
        this.usercode = usercode;
    } 

    public String getVenueCode() { 
        return venueCode;
    } 

    public void setVenueCode(String venueCode) { 
        this.venueCode = venueCode;
    } 
	
    public Long getPendingModify() {
		return pendingModify;
	}

	public void setPendingModify(Long pendingModify) {
		this.pendingModify = pendingModify;
	}

    public int getChildLegNo() {
		return this.childLegNo;
	}

	public void setChildLegNo(int childLegNo) {
		this.childLegNo = childLegNo;
	}

	public Long getParentTransId() {
		return parentTransId;
	}

	public void setParentTransId(Long parentTransId) {
		this.parentTransId = parentTransId;
	}

	public int getSpreadOrderLegs() {
		return spreadOrderLegs;
	}

	public void setSpreadOrderLegs(int spreadOrderLegs) {
		this.spreadOrderLegs = spreadOrderLegs;
	}

	public String getVenueScripCode() {
		return venueScripCode;
	}

	public void setVenueScripCode(String venueScripCode) {
		this.venueScripCode = venueScripCode;
	}

    @Override
    public int hashCode() { 
        int hash = 0; 
        // Delegates to the key's hash; a null key hashes to 0.
        hash += (orderRouteInfoPK != null ? orderRouteInfoPK.hashCode() : 0); 
        return hash; 
    } 

    @Override
    public boolean equals(Object object) { 
        // TODO: Warning - this method won't work in the case the id fields are not set 
        if (!(object instanceof OrderRouteInfo)) { 
            return false; 
        } 
        OrderRouteInfo other = (OrderRouteInfo) object; 
        // && binds tighter than ||, so this reads as two cases: this key is null while the other's
        // is set, or this key is set and not equal to the other's. When both keys are null, the
        // check falls through to true.
        if (this.orderRouteInfoPK == null && other.orderRouteInfoPK != null || this.orderRouteInfoPK != null && !this.orderRouteInfoPK.equals(other.orderRouteInfoPK)) return false; 
        return true; 
    } 

    @Override
    public String toString() { 
        return "com.weldelin.oms.common.entity.OrderRouteInfo[orderRouteInfoPK=" + orderRouteInfoPK + "]"; 
    } 

}
