package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.TerminalDAOException;
import com.weldelin.oms.common.entity.TerminalDetails;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

/**
 * Each finder narrows the previous one by one more column. All return lists because a user can
 * have several terminal rows.
 */
public interface TerminalDAO {
	
	/*
	 * Find by user ID from Terminal Details table
	 */
	public List<TerminalDetails> findByUserID(OMSExecutionContext ctx, String userID) throws TerminalDAOException;
	
	/*
	 * Find by user ID + Macid from Terminal Details table
	 */
	public List<TerminalDetails> findByUserIDMacID(OMSExecutionContext ctx, String userID, String macID) throws TerminalDAOException;
	
	/**
	 * Find by user ID + Macid + IPAddr from Terminal Details table
	 */
	public List<TerminalDetails> findByUserIDMacIDIpAddr(OMSExecutionContext ctx, String userID, String macID, String ipAddr) throws TerminalDAOException;
	
	
}
