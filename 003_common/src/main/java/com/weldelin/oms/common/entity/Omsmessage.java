/*
 * Maps rows of OMSMESSAGE, each carrying a message as raw bytes plus an int flag and identified by
 * the composite OmsmessagePK of serial number, user code and oms value. The OpenJPA data cache is
 * off for this entity, so reads go to the database rather than a shared cache. Equality and hash
 * codes depend only on the key, never on the message or the flag.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

@Entity
@DataCache(enabled=false)
@Table(name = "OMSMESSAGE")
public class Omsmessage implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@EmbeddedId
	protected OmsmessagePK omsmessagePK;
	@Lob
	@Column(name = "MESSAGE")
	private byte[] message;
	@Column(name = "OTORDER")
	private int oTOOrder;

	public Omsmessage() {
	}

	public Omsmessage(OmsmessagePK omsmessagePK) {
		this.omsmessagePK = omsmessagePK;
	}

	/**
	 * A null serialno fails with NullPointerException when the Long is unboxed into the key's long
	 * field.
	 */
	public Omsmessage(Long serialno, String usercode, int oms) {
		this.omsmessagePK = new OmsmessagePK(serialno,  usercode, oms);
	}

	public OmsmessagePK getOmsmessagePK() {
		return omsmessagePK;
	}

	public void setOmsmessagePK(OmsmessagePK omsmessagePK) {
		this.omsmessagePK = omsmessagePK;
	}

	public byte[] getMessage() {
		return message;
	}

	public void setMessage(byte[] message) {
		this.message = message;
	}

	public int getOTOOrder() {
		return oTOOrder;
	}

	public void setOTOOrder(int oTOOrder) {
		this.oTOOrder = oTOOrder;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Yields 0 while the key is unset, so every keyless instance has the same hash.
		hash += (omsmessagePK != null ? omsmessagePK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof Omsmessage)) {
			return false;
		}
		Omsmessage other = (Omsmessage) object;
		if ((this.omsmessagePK == null && other.omsmessagePK != null)
				|| (this.omsmessagePK != null && !this.omsmessagePK
						.equals(other.omsmessagePK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.weldelin.oms.common.Omsmessage[omsmessagePK=" + omsmessagePK
				+ "]";
	}

}
