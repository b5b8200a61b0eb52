/*
 * Embeddable composite key for Omsmessage, made of the serial number, user code and oms columns.
 * Two keys are equal only when all three match, and two null user codes count as equal.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class OmsmessagePK implements Serializable {
	@Column(name = "SERIALNO", nullable = false)
	private long serialno;
	@Column(name = "USERCODE", nullable = false)
	private String usercode;
	@Column(name = "OMS")
	private int oms;

	public OmsmessagePK() {
	}

	public OmsmessagePK(long serialno, String usercode, int oms) {
		this.serialno = serialno;
		this.usercode = usercode;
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

	public int getOms() {
		return oms;
	}

	public void setOms(int oms) {
		this.oms = oms;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// The cast keeps only the low 32 bits of serialno, and the parts are summed: serialno 5, a
		// null user code and oms 1 give hash 6. Different keys can share a hash, and equals tells
		// them apart.
		hash += (int) serialno;
		hash += (usercode != null ? usercode.hashCode() : 0);
		hash += oms;
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof OmsmessagePK)) {
			return false;
		}
		OmsmessagePK other = (OmsmessagePK) object;
		if (this.serialno != other.serialno) {
			return false;
		}
		if ((this.usercode == null && other.usercode != null)
				|| (this.usercode != null && !this.usercode
						.equals(other.usercode))) {
			return false;
		}
		if (this.oms != other.oms) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.weldelin.oms.common.OmsmessagePK[serialno=" + serialno
				+ ", usercode=" + usercode + ", oms=" + oms + "]";
	}

}
