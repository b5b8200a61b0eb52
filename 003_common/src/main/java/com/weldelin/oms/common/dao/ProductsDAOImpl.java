/*
 * Finds and merges Products rows using the EntityManager stored in the OMSExecutionContext.
 * Neither method catches anything, so persistence errors reach the caller unchanged.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.Products;
import com.weldelin.oms.common.entity.ProductsPK;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

public class ProductsDAOImpl implements ProductsDAO {

    public Products find(OMSExecutionContext ctx, int portfolioType, String venuecode) {
        EntityManager em = (EntityManager)ctx.getRequest("EntityManager");
        // The composite key is built from both arguments, and find returns null when no row has
        // that pair.
        ProductsPK pk = new ProductsPK();
        pk.setPortfolioType(portfolioType);
        pk.setVenueCode(venuecode);
        Products prod = em.find(Products.class, pk);
        return prod;
    }
    
    public void merge(OMSExecutionContext ctx, Products products){
    	  EntityManager em = (EntityManager)ctx.getRequest("EntityManager");
    	  // The managed copy that merge returns is not kept, so later changes to the argument are
    	  // not tracked.
    	  em.merge(products);	
    }

}
