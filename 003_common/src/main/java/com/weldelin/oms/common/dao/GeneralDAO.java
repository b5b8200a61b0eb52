/*
 * Data access for channels, companies and strategy margin details, along with generic adds and
 * square-off or cancel requests. Every method takes the execution context.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.GeneralDAOException;
import com.weldelin.oms.common.entity.Channels;
import com.weldelin.oms.common.entity.Company;
import com.weldelin.oms.common.entity.StrategyMarginDetails;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface GeneralDAO {
    public Channels findChannel(
            OMSExecutionContext executionContext,
            int channelID)  throws GeneralDAOException;
    
    /**
     * The company ID is passed as a double, unlike the int channel ID and the string strategy
     * code.
     */
    public Company findCompany(
        OMSExecutionContext executionContext,
        double companyID) throws GeneralDAOException;
    
    public StrategyMarginDetails findStrategyMarginDetails(
            OMSExecutionContext executionContext,
            String strategyCode) throws GeneralDAOException;    
    
    /**
     * Takes any object, so the type of the record saved is decided by the caller.
     */
    public void add(OMSExecutionContext executionContext, Object obj) throws GeneralDAOException;

    /**
     * Receives only the context, so whatever it saves must reach it through the context or the
     * implementation's own state.
     */
    public void persistSqrOffOrCnclReq(OMSExecutionContext executionContext) throws GeneralDAOException;

}
