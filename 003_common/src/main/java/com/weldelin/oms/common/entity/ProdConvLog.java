package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

/**
 * One row of the PRODCONVLOG table, added by ProdConvLogDAO. The database assigns SERIALNO on
 * insert. OpenJPA's data cache is turned off for this log, as for the other log entities.
 */
@Entity
@DataCache(enabled = false)
@Table(name = "PRODCONVLOG")
public class ProdConvLog implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "SERIALNO", nullable = false)
    private long serialNo;

    public ProdConvLog() {
    }

    public long getSerialNo() {
        return serialNo;
    }
}
