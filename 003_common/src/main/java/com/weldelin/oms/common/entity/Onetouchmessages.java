/*
 * Maps rows of ONETOUCHMESSAGES, each holding a message as raw bytes and an int status, keyed by
 * the serial number, user code and oms value in OnetouchmessagesPK. The OpenJPA data cache is
 * disabled for this entity, so every read reaches the database. Each of the three named queries
 * filters on a single column, either one part of the key or the status.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

@Entity
@DataCache(enabled=false)
@Table(name = "ONETOUCHMESSAGES")
@NamedQueries({
		// findBySerialno and findByUsercode compare only one part of the composite key, so either
		// can return several rows; for example, the same serial number stored under two user codes
		// gives two results.
		@NamedQuery(name = "Onetouchmessages.findBySerialno", query = "SELECT o FROM Onetouchmessages o WHERE o.onetouchmessagesPK.serialno = :serialno"),
		@NamedQuery(name = "Onetouchmessages.findByUsercode", query = "SELECT o FROM Onetouchmessages o WHERE o.onetouchmessagesPK.usercode = :usercode"),
		@NamedQuery(name = "Onetouchmessages.findByStatus", query = "SELECT o FROM Onetouchmessages o WHERE o.status = :status") })
public class Onetouchmessages implements Serializable {
	private static final long serialVersionUID = 1L;
	@EmbeddedId
	protected OnetouchmessagesPK onetouchmessagesPK;
	@Lob
	@Column(name = "MESSAGE")
	private byte[] message;
	@Column(name = "STATUS", nullable = false)
	private int status;
	// Status starts at 0 and the key at null, so a key must be set before the entity is persisted.
	public Onetouchmessages() {
	}

	public Onetouchmessages(OnetouchmessagesPK onetouchmessagesPK) {
		this.onetouchmessagesPK = onetouchmessagesPK;
	}

	public Onetouchmessages(OnetouchmessagesPK onetouchmessagesPK, int status) {
		this.onetouchmessagesPK = onetouchmessagesPK;
		this.status = status;
	}

	// Unboxing a null serialno throws NullPointerException, and this constructor leaves status at
	// 0.
	public Onetouchmessages(Long serialno, String usercode, int oms) {
		this.onetouchmessagesPK = new OnetouchmessagesPK(serialno, usercode, oms);
	}

	public OnetouchmessagesPK getOnetouchmessagesPK() {
		return onetouchmessagesPK;
	}

	public void setOnetouchmessagesPK(OnetouchmessagesPK onetouchmessagesPK) {
		this.onetouchmessagesPK = onetouchmessagesPK;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public byte[] getMessage() {
		return message;
	}

	public void setMessage(byte[] message) {
		this.message = message;
	}
	
	@Override
	public int hashCode() {
		int hash = 0;
		// Depends on the key alone, so changing status or message never changes the hash, and a
		// keyless instance hashes to 0.
		hash += (onetouchmessagesPK != null ? onetouchmessagesPK.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(Object object) {
		// TODO: Warning - this method won't work in the case the id fields are not set
		if (!(object instanceof Onetouchmessages)) {
			return false;
		}
		Onetouchmessages other = (Onetouchmessages) object;
		// Two instances that both lack a key compare equal here.
		if ((this.onetouchmessagesPK == null && other.onetouchmessagesPK != null)
				|| (this.onetouchmessagesPK != null && !this.onetouchmessagesPK
						.equals(other.onetouchmessagesPK))) {
			return false;
		}
		return true;
	}

	@Override
	public String toString() {
		return "com.weldelin.oms.common.entity.Onetouchmessages[onetouchmessagesPK="+ onetouchmessagesPK + "]";
	}

}
