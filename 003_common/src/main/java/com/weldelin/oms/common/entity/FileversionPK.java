/*
 * Two-part composite key of file code and venue, embedded in Fileversion. equals and hashCode
 * cover both strings, and two nulls count as matching.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FileversionPK implements Serializable {
    @Column(name = "FILECODE", nullable = false)
    private String filecode;
    @Column(name = "VENUE", nullable = false)
    private String venue;

    /**
     * Leaves both parts null until JPA or the setters fill them.
     */
    public FileversionPK() {
    }

    public FileversionPK(String filecode, String venue) {
        this.filecode = filecode;
        this.venue = venue;
    }

    public String getFilecode() {
        return filecode;
    }

    public void setFilecode(String filecode) {
        this.filecode = filecode;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the sum of the two string hashes, with null counting as 0. So filecode "X"
        // with venue "Y" hashes the same as the swapped values, while equals still separates the
        // two keys.
        hash += (filecode != null ? filecode.hashCode() : 0);
        hash += (venue != null ? venue.hashCode() : 0);

        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FileversionPK)) {
            return false;
        }
        FileversionPK other = (FileversionPK) object;
        if ((this.filecode == null && other.filecode != null) || (this.filecode != null && !this.filecode.equals(other.filecode))) {
            return false;
        }
        if ((this.venue == null && other.venue != null) || (this.venue != null && !this.venue.equals(other.venue))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.FileversionPK[filecode=" + filecode + ", venue=" + venue + "]";
    }

}
