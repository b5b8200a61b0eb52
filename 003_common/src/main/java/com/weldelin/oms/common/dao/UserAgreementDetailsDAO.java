package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.GeneralDAOException;
import com.weldelin.oms.common.entity.UserAgreementDetails;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

/**
 * Interface for fetching records from <code>UserAgreementDetails</code> table.
 */
public interface UserAgreementDetailsDAO {
	
    /**
     * Returns Record for specified usercode and agreement type from UserAgreementDetails Table.
     * @param ctx
     * @param userCode
     * @param agreementType
     * @return
     * @throws GeneralDAOException
     */
    public UserAgreementDetails findByUserCodeAndAgreementType(OMSExecutionContext ctx, String userCode, String agreementType)
        throws GeneralDAOException;
    
    /**
     * Returns List of UserAgreementDetails Records for specified usercode and status flag from UserAgreementDetails Table.
     * @param ctx
     * @param userCode
     * @param statusFlag
     * @return
     * @throws GeneralDAOException
     */
    public List<UserAgreementDetails> findByUserCodeAndStatusFlag(OMSExecutionContext ctx, String userCode, int statusFlag)
    	throws GeneralDAOException;
    
    /**
     * Returns List of UserAgreementDetails Records for specified usercode from UserAgreementDetails Table.
     * @param ctx
     * @param userCode
     * @return
     * @throws GeneralDAOException
     */
    public List<UserAgreementDetails> findByUserCode(OMSExecutionContext ctx, String userCode)
    	throws GeneralDAOException;

    /**
     * Merges the specified record into UserAgreementDetails Table.
     * @param ctx
     * @param userAgreementDetails
     * @throws GeneralDAOException
     */
    public void merge(OMSExecutionContext ctx, UserAgreementDetails userAgreementDetails)
    	throws GeneralDAOException;
}
