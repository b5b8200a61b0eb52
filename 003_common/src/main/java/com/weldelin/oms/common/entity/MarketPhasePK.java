/*
 * Holds the two-part key of a market phase, venue code and phase number, embedded in MarketPhase.
 * Its equals and hashCode compare both parts, so the persistence layer and hash collections treat
 * equal keys as one row.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class MarketPhasePK implements Serializable {

	@Column(name = "VENUECODE", nullable = false)
	private String venueCode;

	@Column(name = "MARKETPHASE", nullable = false)
	private int marketPhase;

	public MarketPhasePK() {
	}

	public MarketPhasePK(String venueCode, int marketPhase) {
		this.venueCode = venueCode;
		this.marketPhase = marketPhase;
	}

	public int getMarketPhase() {
		return marketPhase;
	}

	public void setMarketPhase(int marketPhase) {
		this.marketPhase = marketPhase;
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
		// The sum of the venue code hash and the phase number; for example, a null venue code with
		// phase 3 hashes to 3.
		hash += (venueCode != null ? venueCode.hashCode() : 0);
		hash += marketPhase;

		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not
		// set
		if (!(object instanceof MarketPhasePK)) {
			return false;
		}
		MarketPhasePK other = (MarketPhasePK) object;
		// A null venue code matches only another null one, and a non-null one is compared with
		// String.equals.
		if ((this.venueCode == null && other.venueCode != null)
				|| (this.venueCode != null ? !this.venueCode.equals(other.venueCode) : false)) {
			return false;
		}
		if (this.marketPhase != other.marketPhase) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.weldelin.oms.common.entity.MarketPhasePK[filecode=" + venueCode + ", marketPhase=" + marketPhase + "]";
	}

}
