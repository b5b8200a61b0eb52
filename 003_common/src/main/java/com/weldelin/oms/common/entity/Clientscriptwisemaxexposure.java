/*
 * JPA entity for CLIENTSCRIPTWISEMAXEXPOSURE, one row per key of user code, venue code and venue
 * script code, holding a symbol, a maximum exposure, the exposure used and a last-updated date.
 * The key lives in an embedded ClientscriptwisemaxexposurePK object, and the named queries reach
 * its fields through the clientscriptwisemaxexposurePK path. Equality and hashing delegate wholly
 * to that key object, and @XmlRootElement lets JAXB marshal an instance as a root element.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "CLIENTSCRIPTWISEMAXEXPOSURE")
@XmlRootElement
@NamedQueries({
    // findAll returns every row with no ordering; the other queries each filter on one column, the
    // key fields through the embedded id path and the rest directly.
    @NamedQuery(name = "Clientscriptwisemaxexposure.findAll", query = "SELECT c FROM Clientscriptwisemaxexposure c"),
    @NamedQuery(name = "Clientscriptwisemaxexposure.findByUsercode", query = "SELECT c FROM Clientscriptwisemaxexposure c WHERE c.clientscriptwisemaxexposurePK.usercode = :usercode"),
    @NamedQuery(name = "Clientscriptwisemaxexposure.findByVenuecode", query = "SELECT c FROM Clientscriptwisemaxexposure c WHERE c.clientscriptwisemaxexposurePK.venuecode = :venuecode"),
    @NamedQuery(name = "Clientscriptwisemaxexposure.findByVenuescripcode", query = "SELECT c FROM Clientscriptwisemaxexposure c WHERE c.clientscriptwisemaxexposurePK.venuescripcode = :venuescripcode"),
    @NamedQuery(name = "Clientscriptwisemaxexposure.findBySymbol", query = "SELECT c FROM Clientscriptwisemaxexposure c WHERE c.symbol = :symbol"),
    @NamedQuery(name = "Clientscriptwisemaxexposure.findByMaxexpossure", query = "SELECT c FROM Clientscriptwisemaxexposure c WHERE c.maxexpossure = :maxexpossure"),
    @NamedQuery(name = "Clientscriptwisemaxexposure.findByExposureused", query = "SELECT c FROM Clientscriptwisemaxexposure c WHERE c.exposureused = :exposureused"),
    @NamedQuery(name = "Clientscriptwisemaxexposure.findByLastupdatedon", query = "SELECT c FROM Clientscriptwisemaxexposure c WHERE c.lastupdatedon = :lastupdatedon")})
public class Clientscriptwisemaxexposure implements Serializable {
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected ClientscriptwisemaxexposurePK clientscriptwisemaxexposurePK;
    // Limits the symbol to 100 characters when Bean Validation checks the entity.
    @Size(max = 100)
    @Column(name = "SYMBOL")
    private String symbol;
    // No default is set, so both amounts are null until assigned.
    @Column(name = "MAXEXPOSSURE")
    private BigDecimal maxexpossure;
    @Column(name = "EXPOSUREUSED")
    private BigDecimal exposureused;
    // @NotNull is enforced where Bean Validation runs, while optional = false tells the provider
    // the column is required. Only the key-plus-date constructor sets this field, so the other
    // constructors need setLastupdatedon before saving.
    @Basic(optional = false)
    @NotNull
    @Column(name = "LASTUPDATEDON")
    @Temporal(TemporalType.DATE)
    private Date lastupdatedon;

    public Clientscriptwisemaxexposure() {
    }

    public Clientscriptwisemaxexposure(ClientscriptwisemaxexposurePK clientscriptwisemaxexposurePK) {
        this.clientscriptwisemaxexposurePK = clientscriptwisemaxexposurePK;
    }

    public Clientscriptwisemaxexposure(ClientscriptwisemaxexposurePK clientscriptwisemaxexposurePK, Date lastupdatedon) {
        this.clientscriptwisemaxexposurePK = clientscriptwisemaxexposurePK;
        this.lastupdatedon = lastupdatedon;
    }

    // Builds the embedded key from its three parts; lastupdatedon stays null.
    public Clientscriptwisemaxexposure(String usercode, String venuecode, String venuescripcode) {
        this.clientscriptwisemaxexposurePK = new ClientscriptwisemaxexposurePK(usercode, venuecode, venuescripcode);
    }

    public ClientscriptwisemaxexposurePK getClientscriptwisemaxexposurePK() {
        return clientscriptwisemaxexposurePK;
    }

    public void setClientscriptwisemaxexposurePK(ClientscriptwisemaxexposurePK clientscriptwisemaxexposurePK) {
        this.clientscriptwisemaxexposurePK = clientscriptwisemaxexposurePK;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public BigDecimal getMaxexpossure() {
        return maxexpossure;
    }

    public void setMaxexpossure(BigDecimal maxexpossure) {
        this.maxexpossure = maxexpossure;
    }

    public BigDecimal getExposureused() {
        return exposureused;
    }

    public void setExposureused(BigDecimal exposureused) {
        this.exposureused = exposureused;
    }

    public Date getLastupdatedon() {
        return lastupdatedon;
    }

    public void setLastupdatedon(Date lastupdatedon) {
        this.lastupdatedon = lastupdatedon;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0, otherwise the key's own hash is used, which keeps hashing in
        // line with the key-based equals.
        hash += (clientscriptwisemaxexposurePK != null ? clientscriptwisemaxexposurePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Clientscriptwisemaxexposure)) {
            return false;
        }
        Clientscriptwisemaxexposure other = (Clientscriptwisemaxexposure) object;
        // Instances are equal when both keys are null or the keys are equal by their own equals;
        // symbol, amounts and date are ignored.
        if ((this.clientscriptwisemaxexposurePK == null && other.clientscriptwisemaxexposurePK != null) || (this.clientscriptwisemaxexposurePK != null && !this.clientscriptwisemaxexposurePK.equals(other.clientscriptwisemaxexposurePK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.Clientscriptwisemaxexposure[ clientscriptwisemaxexposurePK=" + clientscriptwisemaxexposurePK + " ]";
    }
    
}
