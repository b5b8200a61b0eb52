/*
 * Maps a row of PRODCONVMESSAGES: a binary message body keyed by a composite of serial number,
 * user code and an oms number, plus the id of the conversion request it belongs to. Identity and
 * hashing are handed wholly to the embedded key object.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Lob;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

/**
 * Data caching is off, so every read goes to the table.
 */
@Entity
@DataCache(enabled=false)
@Table(name = "PRODCONVMESSAGES")
public class ProdCovMessages implements Serializable {
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    private ProdCovMessagesPK prodCovMessagesPK;
    /**
     * Stored as a large object and read and written as one whole byte array.
     */
    @Lob
    @Column(name = "MESSAGE")
    private byte[] message;
    /**
     * Held as a plain long, not a mapped relationship, so nothing is joined, loaded or cascaded
     * through it.
     */
    @Column(name = "CONVREQID")
    private long convReqID;

    public ProdCovMessages() {
    }

    public ProdCovMessages(ProdCovMessagesPK prodCovMessagesPK) {
        this.prodCovMessagesPK = prodCovMessagesPK;
    }

    /**
     * Builds the key from its three parts, in the same argument order as the ProdCovMessagesPK
     * constructor.
     */
    public ProdCovMessages(long serialno, String usercode, int oms) {
        this.prodCovMessagesPK = new ProdCovMessagesPK(serialno, usercode, oms);
    }

    /**
     * A null key hashes to 0. Otherwise the hash is the key's own hash.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (prodCovMessagesPK != null ? prodCovMessagesPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ProdCovMessages)) {
            return false;
        }
        ProdCovMessages other = (ProdCovMessages) object;
        // Two instances with null keys are equal. One null key and one set key are unequal in
        // either order, because the key's equals returns false for null.
        if ((this.prodCovMessagesPK == null && other.prodCovMessagesPK != null) || (this.prodCovMessagesPK != null && !this.prodCovMessagesPK.equals(other.prodCovMessagesPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.ProdCovMessages[prodCovMessagesPK=" + prodCovMessagesPK + "]";
    }

    /**
	 * @return the convReqID
	 */
	public long getConvReqID() {
		return convReqID;
	}

	/**
	 * @param convReqID the convReqID to set
	 */
	public void setConvReqID(long convReqID) {
		this.convReqID = convReqID;
	}

	/**
	 * @return the message
	 */
	public byte[] getMessage() {
		// Returns the stored array itself, so changing its bytes changes this entity's message.
		return message;
	}

	/**
	 * @param message the message to set
	 */
	public void setMessage(byte[] message) {
		this.message = message;
	}

    /**
	 * @return the prodCovMessagesPK
	 */
	public ProdCovMessagesPK getProdCovMessagesPK() {
		return prodCovMessagesPK;
	}

	/**
	 * @param prodCovMessagesPK the prodCovMessagesPK to set
	 */
	public void setProdCovMessagesPK(ProdCovMessagesPK prodCovMessagesPK) {
		this.prodCovMessagesPK = prodCovMessagesPK;
	}
}
