/*
 * Declares a single insert operation for ProdConvLog entries within the caller's context.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.ProdConvLog;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface ProdConvLogDAO
{
    void add(OMSExecutionContext executionContext, ProdConvLog prodConvLog);
}
