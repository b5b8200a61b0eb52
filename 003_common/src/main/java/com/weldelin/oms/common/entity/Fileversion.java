/*
 * Persistent row of FILEVERSION keyed by a file code and venue pair. It holds major and minor
 * version strings, a venue id, a download-disable window given by two timestamps, and a precision
 * value. OpenJPA's data cache is enabled under this class's name, so reads may be served from that
 * cache. One named query lists all rows ordered by venue id, and the other selects rows whose key
 * file code matches a bound fileCode parameter. Equality and hashing delegate entirely to the
 * embedded key, so non-key fields never affect comparisons.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.openjpa.persistence.DataCache;

@Entity
@DataCache(name = "com.weldelin.oms.common.entity.Fileversion", enabled = true)
@Table(name = "FILEVERSION")
@NamedQueries({
        @NamedQuery(name = "Fileversion.findAll", query = "SELECT f FROM Fileversion f order by f.venueid"),
        @NamedQuery(name = "Fileversion.findByFileCode", query = "SELECT f FROM Fileversion f where f.fileversionPK.filecode = : fileCode")})
public class Fileversion implements Serializable {

    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected FileversionPK fileversionPK;
    @Column(name = "MAJORVERSION")
    private String majorversion;
    @Column(name = "MINORVERSION")
    private String minorversion;
    @Column(name = "VENUEID")
    private Long venueid;
    // Both bounds are stored as full timestamps, so they keep the time of day as well as the date.
    // Either may be null, since neither column is declared non-nullable.
    @Column(name = "DWNLOADDISABLEFROM")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dwnLoadDisableFrom;
    @Column(name = "DWNLOADDISABLETO")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dwnLoadDisableTo;
    // As a primitive int, precision is 0 on a new instance until it is set.
    @Column(name = "PRECISION")
    private int precision;

    public Fileversion() {
    }

    public Fileversion(FileversionPK fileversionPK) {
        this.fileversionPK = fileversionPK;
    }

    // Builds the key from the two strings, which gives the same result as passing new
    // FileversionPK(filecode, venue) to the other constructor.
    public Fileversion(String filecode, String venue) {
        this.fileversionPK = new FileversionPK(filecode, venue);
    }

    public FileversionPK getFileversionPK() {
        return fileversionPK;
    }

    public void setFileversionPK(FileversionPK fileversionPK) {
        this.fileversionPK = fileversionPK;
    }

    public String getMajorversion() {
        return majorversion;
    }

    public void setMajorversion(String majorversion) {
        this.majorversion = majorversion;
    }

    public String getMinorversion() {
        return minorversion;
    }

    public void setMinorversion(String minorversion) {
        this.minorversion = minorversion;
    }

    public Long getVenueid() {
        return venueid;
    }

    public void setVenueid(Long venueid) {
        this.venueid = venueid;
    }

    public Date getDwnLoadDisableFrom() {
        return dwnLoadDisableFrom;
    }

    public void setDwnLoadDisableFrom(Date dwnLoadDisableFrom) {
        this.dwnLoadDisableFrom = dwnLoadDisableFrom;
    }

    public Date getDwnLoadDisableTo() {
        return dwnLoadDisableTo;
    }

    public void setDwnLoadDisableTo(Date dwnLoadDisableTo) {
        this.dwnLoadDisableTo = dwnLoadDisableTo;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the key's hash, or 0 when no key is set, which stays consistent with equals
        // comparing keys alone.
        hash += (fileversionPK != null ? fileversionPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Fileversion)) {
            return false;
        }
        Fileversion other = (Fileversion) object;
        // Two instances without keys compare equal, and an instance with a key never equals one
        // without.
        if ((this.fileversionPK == null && other.fileversionPK != null) || (this.fileversionPK != null && !this.fileversionPK.equals(other.fileversionPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.Fileversion[fileversionPK=" + fileversionPK + "]";
    }

}
