package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.ProdConvRequestDAOException;
import com.weldelin.oms.common.entity.ProdConvRequest;
import com.weldelin.oms.framework.OMSExecutionContext;

/**
 * DAO Class For Product Conversion Request Setting/Updating/Retreieing 
 * Persisted entities to and from Product Conversion Request Table
 */
public interface ProdConvRequestDAO {

	/**
	 * This method will find the record in prod conv request table based on the 
	 * request ID. If no record found exception will be thrown
	 */
	public ProdConvRequest findByReqID(OMSExecutionContext ctx, long reqID) throws ProdConvRequestDAOException;
	
	/**
	 * This method will persist record in ProdConvRequest table
	 */
	
	public void persist(OMSExecutionContext ctx, ProdConvRequest prodConvReq) throws ProdConvRequestDAOException;

	/**
	 * This method will merge record in ProdConvRequest table
	 */
	public void merge(OMSExecutionContext ctx, ProdConvRequest prodConvReq) throws ProdConvRequestDAOException;

}
