/*
 * Holds per-security quantity and price limits as a JPA entity mapped to
 * GROUPORCLIENTWISESECLIMIT, each row keyed by a caller-assigned serial number. A row is tied to a
 * group code and a venue scrip code and is narrowed further by either a client type or a user
 * code, which is how its two named queries look rows up. The limits are four non-null BigInteger
 * quantities and two optional BigDecimal prices. The OpenJPA data cache is turned off for this
 * entity, so every query and lookup reads the database and not a shared cache. Identity in equals
 * and hashCode rests on the serial number alone.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

/**
 *
 * 
 * Description : @Description :GroupWise and ClientWise Security Limit
 * Restrictions.
 * 
 */
@Entity
@DataCache(name = "com.weldelin.oms.common.entity.GroupOrClientWiseSecLimit", enabled = false)
@Table(name = "GROUPORCLIENTWISESECLIMIT")
@NamedQueries({
		// Both queries filter on venueScripCode and groupCode; the first adds clientType and the
		// second adds userCode, so a limit can be found for a class of clients or for one user.
		// Each returns a list, because nothing here makes these combinations unique.
		@NamedQuery(name = "GroupOrClientWiseSecLimit.findByclientTypevenueScripCodeAndgroupCode", query = "SELECT g FROM GroupOrClientWiseSecLimit g WHERE g.clientType = :clientType and g.venueScripCode = :venueScripCode and g.groupCode = :groupCode"),
		@NamedQuery(name = "GroupOrClientWiseSecLimit.findByUserCodeVenueScripCodeAndGroupCode", query = "SELECT g FROM GroupOrClientWiseSecLimit g WHERE g.userCode = :userCode and g.venueScripCode = :venueScripCode and g.groupCode = :groupCode") })
public class GroupOrClientWiseSecLimit implements Serializable {
	private static final long serialVersionUID = 1L;
	// Not generated, so the caller supplies serialNO; a new instance that never had it set keeps
	// 0.
	@Id
	@Column(name = "SERIALNO", nullable = false)
	private long serialNO;
	@Column(name = "GROUPCODE", nullable = false)
	private int groupCode;
	@Column(name = "VENUECODE", nullable = false)
	private String venueCode;
	@Column(name = "USERCODE")
	private String userCode;
	@Column(name = "CLIENTTYPE")
	private String clientType;
	@Column(name = "SECURITYCODE")
	private String securityCode;
	@Column(name = "VENUESCRIPCODE", nullable = false)
	private String venueScripCode;
	@Column(name = "BUYQTYLIMIT", nullable = false)
	private BigInteger buyQtyLimit;
	@Column(name = "SELLQTYLIMIT", nullable = false)
	private BigInteger sellQtyLimit;
	@Column(name = "PERORDERQTYLIMIT", nullable = false)
	private BigInteger perOrderQtyLimit;
	@Column(name = "PERDAYQTYLIMIT", nullable = false)
	private BigInteger perDayQtyLimit;
	@Column(name = "FLOORPRICE")
	private BigDecimal floorPrice;
	@Column(name = "CEILINGPRICE")
	private BigDecimal ceilingPrice;

	public GroupOrClientWiseSecLimit() {
	}

	public GroupOrClientWiseSecLimit(long serialNO) {
		this.serialNO = serialNO;
	}

	// Sets serialNO and every other column marked non-nullable, so an instance built this way
	// carries a value for each required column; userCode, clientType, securityCode, floorPrice and
	// ceilingPrice stay null.
	public GroupOrClientWiseSecLimit(long serialNO, int groupCode,
			String venueCode, String venueScripCode, BigInteger buyQtyLimit,
			BigInteger sellQtyLimit, BigInteger perOrderQtyLimit,
			BigInteger perDayQtyLimit, Date lastupdatedon) {
		this.serialNO = serialNO;
		this.groupCode = groupCode;
		this.venueCode = venueCode;
		this.venueScripCode = venueScripCode;
		this.buyQtyLimit = buyQtyLimit;
		this.sellQtyLimit = sellQtyLimit;
		this.perOrderQtyLimit = perOrderQtyLimit;
		this.perDayQtyLimit = perDayQtyLimit;
	}

	public BigInteger getBuyQtyLimit() {
		return buyQtyLimit;
	}

	public void setBuyQtyLimit(BigInteger buyQtyLimit) {
		this.buyQtyLimit = buyQtyLimit;
	}

	public BigDecimal getCeilingPrice() {
		return ceilingPrice;
	}

	public void setCeilingPrice(BigDecimal ceilingPrice) {
		this.ceilingPrice = ceilingPrice;
	}

	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public BigDecimal getFloorPrice() {
		return floorPrice;
	}

	public void setFloorPrice(BigDecimal floorPrice) {
		this.floorPrice = floorPrice;
	}

	public int getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(int groupCode) {
		this.groupCode = groupCode;
	}

	public BigInteger getPerDayQtyLimit() {
		return perDayQtyLimit;
	}

	public void setPerDayQtyLimit(BigInteger perDayQtyLimit) {
		this.perDayQtyLimit = perDayQtyLimit;
	}

	public BigInteger getPerOrderQtyLimit() {
		return perOrderQtyLimit;
	}

	public void setPerOrderQtyLimit(BigInteger perOrderQtyLimit) {
		this.perOrderQtyLimit = perOrderQtyLimit;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public BigInteger getSellQtyLimit() {
		return sellQtyLimit;
	}

	public void setSellQtyLimit(BigInteger sellQtyLimit) {
		this.sellQtyLimit = sellQtyLimit;
	}

	public long getSerialNO() {
		return serialNO;
	}

	public void setSerialNO(long serialNO) {
		this.serialNO = serialNO;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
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

	@Override
	public int hashCode() {
		// The compound += narrows the long sum to int, keeping only its low 32 bits: a serialNO of
		// 4294967297 gives hash 1, the same as a serialNO of 1. Collisions like this are allowed,
		// because equals still compares the full long value.
		int hash = 0;
		hash += serialNO;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// instanceof is false for null, so null is never equal. Beyond that only serialNO is
		// compared, so two rows with the same serial number but different limits count as equal,
		// and so do two new instances still at the default 0.
		if (!(object instanceof GroupOrClientWiseSecLimit)) {
			return false;
		}
		GroupOrClientWiseSecLimit other = (GroupOrClientWiseSecLimit) object;
		if (this.serialNO != other.serialNO) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.weldelin.oms.common.entity.GroupOrClientWiseSecLimit[serialNO="
				+ serialNO + "]";
	}

}
