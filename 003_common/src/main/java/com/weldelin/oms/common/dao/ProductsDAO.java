/*
 * Declares lookup by portfolio type and venue code, and merge, for Products entities.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.Products;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface ProductsDAO {

    public Products find(OMSExecutionContext ctx, int portfolioType, String venuecode);
    
    public void merge(OMSExecutionContext ctx, Products products);

}
