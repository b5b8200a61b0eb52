/*
 * Maps one row of the StrategyMarginDetails table, giving the margin stored for a strategy that is
 * identified by a numeric id and looked up by its combination string. The entity takes part in
 * OpenJPA's data cache. Equality and hashing rest only on the id, so two instances with the same
 * id match whatever their combination or margin.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

/**
 * Entity Class to hold Strategy Margin Details
 */

@NamedQueries({@NamedQuery(name = "strategyMarginDetails.findByStrategyCombination", query = "SELECT s FROM StrategyMarginDetails s WHERE s.strategyCombination= :strategyCombination")})
@Entity
@DataCache(name="com.weldelin.oms.common.entity.StrategyMarginDetails",enabled=true)
@Table(name = "StrategyMarginDetails")
public class StrategyMarginDetails implements Serializable{

    // Primary key. The no-argument constructor leaves it at 0 until it is set, and equals and
    // hashCode read only this field.
    @Id
    @Column(name = "STRATEGYID", nullable = false)
    private int strategyId;

    // The findByStrategyCombination named query matches this value exactly, and the column rejects
    // null.
    @Column(name = "STRATEGYCOMBINATION", nullable = false)
    private String strategyCombination;
    
    // Starts at zero so that a new instance already holds a value for the non-null MARGIN column.
    @Column(name = "MARGIN", nullable = false)
    private BigDecimal margin = new BigDecimal(0);

    private static final long serialVersionUID = 1L;

    public StrategyMarginDetails() {
    }

    public StrategyMarginDetails(int strategyId) {
        this.strategyId = strategyId;
    }

    public int getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(int strategyId) {
        this.strategyId = strategyId;
    }

	public String getStrategyCombination() {
		return strategyCombination;
	}

	public void setStrategyCombination(String strategyCombination) {
		this.strategyCombination = strategyCombination;
	}
    
    
    
    public BigDecimal getMargin() {
		return margin;
	}

	public void setMargin(BigDecimal margin) {
		this.margin = margin;
	}

	@Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StrategyMarginDetails)) {
            return false;
        }
        StrategyMarginDetails other = (StrategyMarginDetails) object;
        if (this.strategyId != other.strategyId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is the id itself, so id 42 gives 42, which stays consistent with equals
        // comparing ids only.
        hash += strategyId;
        return hash;
    }

    @Override
    public String toString() {
        // Shows the combination and the margin but not the id, so two rows with the same text can
        // still differ by key.
        return "[Strategy Combination=<"+strategyCombination+">,Margin=<"+margin+">]";    
    }

}
