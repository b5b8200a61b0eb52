/*
 * Declares fetching an untyped list through getUserSerialNoList and inserting ProdCovMessages
 * rows, both reporting failures as ProdConvMessagesDAOException.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.ProdConvMessagesDAOException;
import com.weldelin.oms.common.entity.ProdCovMessages;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

public interface ProdConvMessagesDAO
{

    List getUserSerialNoList(OMSExecutionContext executionContext) throws ProdConvMessagesDAOException;
    void persist(OMSExecutionContext executionContext,ProdCovMessages prodCovMessages) throws ProdConvMessagesDAOException;
}
