package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.SecurityDAOException;
import com.weldelin.oms.common.entity.Security;
import com.weldelin.oms.common.entity.SpreadSecurity;
import com.weldelin.oms.common.entity.Usersecbanned;
import com.weldelin.oms.framework.OMSExecutionContext;

/**
 * DAO Class For Retreieing security related
 * Persisted entities from Security Tables
 */
public interface SecurityDAO {

    /**
     * This method will find the record in security table based on the 
     * venue code and venue scrip code
     *
     * @throws SecurityDAOException
     */

    public Security findSecurity(OMSExecutionContext ctx, String venueCode, String venueScripCode) 
        throws SecurityDAOException;

    /**
     * This method will check if a security has been banned for further business
     * @param ctx
     * @param userCode
     * @param venueCode
     * @param venueScripCode
     * @return
     * @throws SecurityDAOException
     */
    public Usersecbanned findSecurityBanned(OMSExecutionContext ctx, String userCode, String venueCode, String venueScripCode) 
        throws SecurityDAOException;
    
    /**
     * This method will return the spread securities for a spread
     * @param ctx
     * @return
     * @throws SecurityDAOException
     */
    public SpreadSecurity findSpreadSecurity(OMSExecutionContext ctx, String venueCode, String internalScripCode, String venueScripCode)
        throws SecurityDAOException;    
}
