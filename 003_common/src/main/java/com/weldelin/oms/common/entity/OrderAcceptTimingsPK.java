/*
 * Three-part embedded key for OrderAcceptTimings: an int portfolio type plus venue code and client
 * type strings, all in NOT NULL columns. equals and hashCode use all three parts and handle null
 * strings. Keys from the no-argument constructor with nothing set are therefore equal to one
 * another.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class OrderAcceptTimingsPK implements Serializable {
	private static final long serialVersionUID = 1L;
	@Column(name = "PortfolioType", nullable = false)
	private int portfolioType;
	@Column(name = "VenueCode", nullable = false)
	private String venueCode;
	@Column(name = "CLIENTTYPE", nullable = false )
	private String clientType;
	public OrderAcceptTimingsPK() {
	}
	public OrderAcceptTimingsPK(int portfolioType, String venueCode,String clientType)  {
		this.portfolioType = portfolioType;
		this.venueCode = venueCode;
		this.clientType = clientType;
	}

	public String getClientType() {
		return clientType;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}
	

	public int getPortfolioType() {
		return portfolioType;
	}

	public void setPortfolioType(int portfolioType) {
		this.portfolioType = portfolioType;
	}

	public String getVenueCode() {
		return venueCode;
	}

	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
	}
	
	@Override
	public int hashCode() {
        int hash = 0;
        // Sums the two string hashes and the portfolio type; a null string adds 0.
        hash += (venueCode != null ? venueCode.hashCode() : 0);
        hash += (clientType != null ? clientType.hashCode(): 0);
        hash += portfolioType;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof OrderAcceptTimingsPK)) {
            return false;
        }
        OrderAcceptTimingsPK other = (OrderAcceptTimingsPK) object;
        // Each string test passes when both sides are the same reference, including both null, and
        // otherwise needs a non-null value equal to the other's.
        if ((this.venueCode != other.venueCode) && (this.venueCode == null || !this.venueCode.equals(other.venueCode))) return false;
        if ((this.clientType != other.clientType) && (this.clientType == null || !this.clientType.equals(other.clientType))) return  false;
        if (this.portfolioType != other.portfolioType) return false;
        return true;
    }

    @Override
    public String toString() {
        // With venueCode V, clientType C and portfolioType 1 this yields the class name followed
        // by [venueCode=V,clientTypeC,portfolioType1].
        return "com.weldelin.oms.common.entity.OrderAcceptTimingsPK[venueCode=" + venueCode + ",clientType" + clientType + ",portfolioType" + portfolioType +  "]";
    }
}
