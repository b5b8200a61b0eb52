/*
 * Maps one row of the PROCESSHISTORY table to a JPA entity that records a run of a process code:
 * its transaction date, status, remarks, user, and start and end timestamps. The database assigns
 * the SERIALNO key on insert, and equality and hashing rest on that key alone. Callers look rows
 * up through the named queries, each matching one column against one named parameter. Every other
 * column is read and written through plain accessors.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.openjpa.persistence.DataCache;

/**
 * OpenJPA's shared data cache is switched off for this entity, so each find or query reads the row
 * from the database rather than from a cached copy.
 */
@Entity
@DataCache(enabled=false)
@Table(name = "PROCESSHISTORY")
@NamedQueries({
    // Each query is run by name with one parameter named after the field, for example
    // createNamedQuery("Processhistory.findByStatus") with setParameter("status", value). Equality
    // on the TIMESTAMP columns matches only the exact stored instant.
    @NamedQuery(name = "Processhistory.findBySerialno", query = "SELECT p FROM Processhistory p WHERE p.serialno = :serialno"),
    @NamedQuery(name = "Processhistory.findByTrandate", query = "SELECT p FROM Processhistory p WHERE p.trandate = :trandate"),
    @NamedQuery(name = "Processhistory.findByProcesscode", query = "SELECT p FROM Processhistory p WHERE p.processcode = :processcode"),
    @NamedQuery(name = "Processhistory.findByStatus", query = "SELECT p FROM Processhistory p WHERE p.status = :status"),
    @NamedQuery(name = "Processhistory.findByRemarks", query = "SELECT p FROM Processhistory p WHERE p.remarks = :remarks"),
    @NamedQuery(name = "Processhistory.findByStarttime", query = "SELECT p FROM Processhistory p WHERE p.starttime = :starttime"),
    @NamedQuery(name = "Processhistory.findByEndtime", query = "SELECT p FROM Processhistory p WHERE p.endtime = :endtime"),
    @NamedQuery(name = "Processhistory.findByEuser", query = "SELECT p FROM Processhistory p WHERE p.euser = :euser"),
    @NamedQuery(name = "Processhistory.findByLastupdatedon", query = "SELECT p FROM Processhistory p WHERE p.lastupdatedon = :lastupdatedon")})
public class Processhistory implements Serializable {
    private static final long serialVersionUID = 1L;
    // With IDENTITY generation the database fills SERIALNO when the row is inserted. Until the
    // insert is flushed a new instance holds 0, so two unsaved instances are equal under equals
    // below.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "SERIALNO", nullable = false)
    private long serialno;
    @Column(name = "TRANDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date trandate;
    @Column(name = "PROCESSCODE")
    private String processcode;
    // STATUS is NOT NULL and must be set before persisting. A row records its start or its end,
    // so STARTTIME and ENDTIME may each be null.
    @Column(name = "STATUS", nullable = false)
    private String status;
    @Column(name = "REMARKS")
    private String remarks;
    @Column(name = "STARTTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date starttime;
    @Column(name = "ENDTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date endtime;
    @Column(name = "EUSER")
    private String euser;

    public Processhistory() {
    }

    // Sets only the key and leaves every other field null, as for a lookup by id. Persisting it as
    // it stands is rejected on the NOT NULL STATUS column.
    public Processhistory(long serialno) {
        this.serialno = serialno;
    }

    public Processhistory(long serialno, String status, Date starttime, 
    		Date endtime, Date lastupdatedon) {
        this.serialno = serialno;
        this.status = status;
        this.starttime = starttime;
        this.endtime = endtime;
    }

    public long getSerialno() {
        return serialno;
    }

    public void setSerialno(long serialno) {
        this.serialno = serialno;
    }

    public Date getTrandate() {
        return trandate;
    }

    public void setTrandate(Date trandate) {
        this.trandate = trandate;
    }

    public String getProcesscode() {
        return processcode;
    }

    public void setProcesscode(String processcode) {
        this.processcode = processcode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Date getStarttime() {
        return starttime;
    }

    public void setStarttime(Date starttime) {
        this.starttime = starttime;
    }

    public Date getEndtime() {
        return endtime;
    }

    public void setEndtime(Date endtime) {
        this.endtime = endtime;
    }

    public String getEuser() {
        return euser;
    }

    public void setEuser(String euser) {
        this.euser = euser;
    }

    // The cast keeps the low 32 bits of the key, so serialno 7 hashes to 7 and 4294967303 (2^32 +
    // 7) also hashes to 7. Equal keys always give equal hashes, which keeps it consistent with
    // equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (int) serialno;
        return hash;
    }

    // Equal exactly when the other object is a Processhistory with the same serialno. No other
    // column is compared, so changing the status does not change set membership.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Processhistory)) {
            return false;
        }
        Processhistory other = (Processhistory) object;
        if (this.serialno != other.serialno) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.Processhistory[serialno=" + serialno + "]";
    }
    
}
