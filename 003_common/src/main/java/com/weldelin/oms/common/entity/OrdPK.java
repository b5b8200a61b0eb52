/*
 * Embeddable key of a transaction id and a leg number, mapped to the TransID and LegNo columns,
 * with equality and hashing over both parts.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class OrdPK implements Serializable {
 public OrdPK() {
 }

 /**
  * Lets callers build a full key in one step instead of calling both setters.
  */
 public OrdPK(long transID, int legNo) {
		  this.transID = transID;
		     this.legNo = legNo;
		   }

	 @Column(name = "TransID", nullable = false)
	  private long transID;
	 @Column(name = "LegNo", nullable = false)
	  private int legNo;
	 
	   public long getTransID() {
		     return this.transID;
		   }

		   public void setTransID(long transID) {
		    this.transID = transID;
		  }

		  public int getLegNo() {
		      return this.legNo;
		   }
		  public void setLegNo(int legNo) {
		     this.legNo = legNo;
		    }


		  @Override
		  public int hashCode() {
					    int hash = 0;
					     // The hash is a plain sum, so transID 10 with legNo 2 and transID 11 with
					     // legNo 1 both hash to 12; equals still separates them.
					     hash += (int) transID;
					     hash += legNo;
					     return hash;
				}
		  
		  @Override
		  public boolean equals(Object object) {
					     if (!(object instanceof OrdPK)) {
					  return false;
					   }
					   OrdPK other = (OrdPK) object;
					    if (this.transID != other.transID) return false;
					     if (this.legNo != other.legNo) return false;
					      return true;
					  }

		  @Override
		  public String toString() {
					     return "com.weldelin.oms.common.entity.OrdPK[transID=" + transID + ", legNo=" + legNo + "]";
					     }

}
