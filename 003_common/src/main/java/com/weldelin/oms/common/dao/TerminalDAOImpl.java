/*
 * Fetches TerminalDetails rows for a user through three named queries. Each step adds one more
 * match condition: user code alone, then with MAC ID, then also with IP address. Every method
 * takes the EntityManager and "EVENT_ID" from the OMSExecutionContext. Each wraps any failure in
 * TerminalDAOException tagged with that event ID.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.TerminalDAOException;
import com.weldelin.oms.common.entity.TerminalDetails;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

import javax.persistence.EntityManager;

public class TerminalDAOImpl implements TerminalDAO{

	@SuppressWarnings("unchecked")
	@Override
	public List<TerminalDetails> findByUserID(OMSExecutionContext ctx,String userID) throws TerminalDAOException{
		String eventID = null;
		// Only assigned inside the try; the catch never returns it, so callers get either a list
		// or an exception.
		List<TerminalDetails> terminalDtl = null; 
		try {
			eventID = (String)ctx.getRequest("EVENT_ID");
            EntityManager entityManager = 
                (EntityManager)ctx.getRequest("EntityManager");
            
            // getResultList returns an empty list, not null, when the user has no terminal rows.
            terminalDtl = entityManager.createNamedQuery("TerminalDetails.findByUsercode").
            setParameter("usercode", userID).getResultList();			
			return terminalDtl;
		} catch (Exception pe) {
	            // The message carries only the event ID, not the user code, so the cause exception
	            // is the only record of what failed.
	            throw new TerminalDAOException("<"+eventID+"> TerminalDAOException:Persistance Exception:", pe);
        }
    }


	@SuppressWarnings("unchecked")
	@Override
	public List<TerminalDetails> findByUserIDMacID(OMSExecutionContext ctx,String userID, String macID) throws TerminalDAOException
	{
		String eventID = null;
		List<TerminalDetails> terminalDtl = null; 
		try {
			eventID = (String)ctx.getRequest("EVENT_ID");
            EntityManager entityManager = 
                (EntityManager)ctx.getRequest("EntityManager");          
            // Both parameters must match, so for a user with terminals on MAC X and MAC Y, passing
            // X returns only the X rows.
            terminalDtl = entityManager.createNamedQuery("TerminalDetails.findByUsercodeMacid").
            setParameter("usercode", userID).
            setParameter("macid", macID).getResultList();			
			return terminalDtl;
		} catch (Exception pe) {
	            throw new TerminalDAOException("<"+eventID+"> TerminalDAOException:Persistance Exception:", pe);
        }
	}


	@SuppressWarnings("unchecked")
	@Override
	public List<TerminalDetails> findByUserIDMacIDIpAddr(OMSExecutionContext ctx,String userID, String macID, String ipAddr) throws TerminalDAOException
	{
		String eventID = null;
		List<TerminalDetails> terminalDtl = null; 
		try {
			eventID = (String)ctx.getRequest("EVENT_ID");
            EntityManager entityManager = 
                (EntityManager)ctx.getRequest("EntityManager");          
            // Adds the IP address as a third condition, so the result is a subset of what
            // findByUserIDMacID returns for the same user and MAC.
            terminalDtl = entityManager.createNamedQuery("TerminalDetails.findByUsercodeMacidIpaddr").
            setParameter("usercode", userID).
            setParameter("macid", macID).
            setParameter("ipaddr", ipAddr).getResultList();			
			return terminalDtl;
		} catch (Exception pe) {
	            throw new TerminalDAOException("<"+eventID+"> TerminalDAOException:Persistance Exception:", pe);
        }
	}	
}
