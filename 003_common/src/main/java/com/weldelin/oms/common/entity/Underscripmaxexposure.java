/*
 * Maps a row of UNDERSCRIPMAXEXPOSURE that records, for a scrip on a venue, a symbol, a maximum
 * exposure, an exposure-used amount, the date of the last update and an OMS number. The row is
 * keyed by an embedded UnderscripmaxexposurePK of venue code and venue scrip code. The named
 * queries filter on either key part or on a single column. The entity is held in OpenJPA's data
 * cache, and equality and hashing delegate to the key object.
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

import org.apache.openjpa.persistence.DataCache;

@Entity
@Table(name = "UNDERSCRIPMAXEXPOSURE")
@DataCache(name = "com.weldelin.oms.common.entity.Underscripmaxexposure", enabled = true)
@NamedQueries({
    // findAll returns every row. The queries that follow reach key parts through the embedded id
    // path, for example underscripmaxexposurePK.venuecode, and the others compare one plain column
    // by equality.
    @NamedQuery(name = "Underscripmaxexposure.findAll", query = "SELECT u FROM Underscripmaxexposure u"),
    @NamedQuery(name = "Underscripmaxexposure.findByVenuecode", query = "SELECT u FROM Underscripmaxexposure u WHERE u.underscripmaxexposurePK.venuecode = :venuecode"),
    @NamedQuery(name = "Underscripmaxexposure.findByVenuescripcode", query = "SELECT u FROM Underscripmaxexposure u WHERE u.underscripmaxexposurePK.venuescripcode = :venuescripcode"),
    @NamedQuery(name = "Underscripmaxexposure.findBySymbol", query = "SELECT u FROM Underscripmaxexposure u WHERE u.symbol = :symbol"),
    @NamedQuery(name = "Underscripmaxexposure.findByMaxexpossure", query = "SELECT u FROM Underscripmaxexposure u WHERE u.maxexpossure = :maxexpossure"),
    @NamedQuery(name = "Underscripmaxexposure.findByExposureused", query = "SELECT u FROM Underscripmaxexposure u WHERE u.exposureused = :exposureused"),
    @NamedQuery(name = "Underscripmaxexposure.findByLastupdatedon", query = "SELECT u FROM Underscripmaxexposure u WHERE u.lastupdatedon = :lastupdatedon")})
public class Underscripmaxexposure implements Serializable {

    private static final long serialVersionUID = 1L;
    // Composite key, and the only input to equals and hashCode. Replacing it after an instance is
    // placed in a hash-based collection changes its hash.
    @EmbeddedId
    protected UnderscripmaxexposurePK underscripmaxexposurePK;
    @Size(max = 100)
    @Column(name = "SYMBOL")
    private String symbol;
    // BigDecimal keeps exact decimal values. The column carries no nullable=false, so null is
    // allowed here and in exposureused.
    @Column(name = "MAXEXPOSSURE")
    private BigDecimal maxexpossure;
    @Column(name = "EXPOSUREUSED")
    private BigDecimal exposureused;
    // Required by bean validation. TemporalType.DATE stores only the calendar date, so any time of
    // day set here is lost on a round trip through the table.
    @Basic(optional = false)
    @NotNull
    @Column(name = "LASTUPDATEDON")
    @Temporal(TemporalType.DATE)
    private Date lastupdatedon;
    
    // Integer rather than int, so a null column reads back as null instead of 0.
    @Column(name = "OMS")
    private Integer oms;

    public Underscripmaxexposure() {
    }

    public Underscripmaxexposure(UnderscripmaxexposurePK underscripmaxexposurePK) {
        this.underscripmaxexposurePK = underscripmaxexposurePK;
    }

    public Underscripmaxexposure(UnderscripmaxexposurePK underscripmaxexposurePK, Date lastupdatedon) {
        this.underscripmaxexposurePK = underscripmaxexposurePK;
        this.lastupdatedon = lastupdatedon;
    }

    // Builds the key from its two parts and leaves lastupdatedon null, which the @NotNull
    // constraint rejects until it is set.
    public Underscripmaxexposure(String venuecode, String venuescripcode) {
        this.underscripmaxexposurePK = new UnderscripmaxexposurePK(venuecode, venuescripcode);
    }

    public UnderscripmaxexposurePK getUnderscripmaxexposurePK() {
        return underscripmaxexposurePK;
    }

    public void setUnderscripmaxexposurePK(UnderscripmaxexposurePK underscripmaxexposurePK) {
        this.underscripmaxexposurePK = underscripmaxexposurePK;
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
    
    public Integer getOms() {
		return oms;
	}

	public void setOms(Integer oms) {
		this.oms = oms;
	}

	@Override
    public int hashCode() {
        int hash = 0;
        // A missing key hashes to 0; otherwise the key's own hash is used.
        hash += (underscripmaxexposurePK != null ? underscripmaxexposurePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Underscripmaxexposure)) {
            return false;
        }
        Underscripmaxexposure other = (Underscripmaxexposure) object;
        // Two instances with null keys count as equal. A keyed instance never equals a keyless
        // one, because UnderscripmaxexposurePK.equals returns false for null.
        if ((this.underscripmaxexposurePK == null && other.underscripmaxexposurePK != null) || (this.underscripmaxexposurePK != null && !this.underscripmaxexposurePK.equals(other.underscripmaxexposurePK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.Underscripmaxexposure[ underscripmaxexposurePK=" + underscripmaxexposurePK + " ]";
    }
}
