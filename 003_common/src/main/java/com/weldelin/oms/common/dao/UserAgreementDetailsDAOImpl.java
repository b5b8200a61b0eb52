/*
 * Reads and merges UserAgreementDetails rows through the EntityManager held in the
 * OMSExecutionContext. Rows are found by key (user code plus agreement type) or by one of two
 * named queries: by user code, or by user code and status flag. Every method wraps any failure in
 * GeneralDAOException, whose message includes the arguments used. None of them reads the event ID.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.GeneralDAOException;
import com.weldelin.oms.common.entity.UserAgreementDetails;
import com.weldelin.oms.common.entity.UserAgreementDetailsPK;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

import javax.persistence.EntityManager;

/**
 * Implementation for interface <code>UserAgreementDetailsDAO</code>.
 */
public class UserAgreementDetailsDAOImpl implements UserAgreementDetailsDAO {

	@Override
	public UserAgreementDetails findByUserCodeAndAgreementType(OMSExecutionContext ctx, String userCode, String agreementType)
			throws GeneralDAOException {

		try {
            EntityManager entityManager = 
            	(EntityManager)ctx.getRequest("EntityManager");
            // The key pairs user code with agreement type, so each user has at most one row per
            // agreement type.
            UserAgreementDetailsPK pk = new UserAgreementDetailsPK(userCode, agreementType);
            UserAgreementDetails udf = 
                entityManager.find(UserAgreementDetails.class, pk);
            // Null when the user has no agreement of this type; no exception is raised for a
            // missing row.
            return udf;
		} catch (Exception pe) {
			throw new GeneralDAOException("Exception when retrieving " +
                    "record with  UserCode[" + userCode + "], AgreementType[" + agreementType + "]" +
                    " from UserAgreementDetails Table.", pe);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<UserAgreementDetails> findByUserCodeAndStatusFlag(OMSExecutionContext ctx, String userCode, int statusFlag)
			throws GeneralDAOException {
		try {
            EntityManager entityManager = 
            	(EntityManager) ctx.getRequest("EntityManager");
            // The int statusFlag is autoboxed to Integer.
            List<UserAgreementDetails> udfList = 
               entityManager.createNamedQuery("UserAgreementDetails.findByUserCodeAndStatusFlag").setParameter("userCode", userCode).
                   setParameter("statusFlag", statusFlag).getResultList();
           return udfList;
		} catch (Exception pe) {
			throw new GeneralDAOException("Exception when retrieving " +
                    "record with  UserCode[" + userCode + "], StatusFlag[" + statusFlag + "]" +
                    " from UserAgreementDetails Table.", pe);
		}
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public List<UserAgreementDetails> findByUserCode(OMSExecutionContext ctx, String userCode)
			throws GeneralDAOException {
		try {
            EntityManager entityManager = 
            	(EntityManager) ctx.getRequest("EntityManager");
            // Users with no agreements get an empty list.
            List<UserAgreementDetails> udfList = 
               entityManager.createNamedQuery("UserAgreementDetails.findByUserCode").setParameter("userCode", userCode).getResultList();
           return udfList;
		} catch (Exception pe) {
			throw new GeneralDAOException("Exception when retrieving " +
                    "record with  UserCode[" + userCode + "]" +
                    " from UserAgreementDetails Table.", pe);
		}
	}

	@Override
	public void merge(OMSExecutionContext ctx, UserAgreementDetails userAgreementDetails)
			throws GeneralDAOException {
		try {
	        EntityManager em = 
	            (EntityManager)ctx.getRequest("EntityManager");
	        
            // The managed instance that merge returns is not kept, so the argument stays detached
            // after the call.
            em.merge(userAgreementDetails);
		} catch (Exception pe) {
            // The cause is kept as the wrapped exception, but the message names no key values, so
            // only the cause shows which record failed.
            throw new GeneralDAOException("Exception when updating record into Ord Table", pe);
        }
	}

}
