/*
 * Looks up Security, Usersecbanned and SpreadSecurity rows by their composite primary keys through
 * the context's EntityManager. The keys are built from the caller's codes. Each method reads
 * "EVENT_ID" from the OMSExecutionContext to tag its error text, then wraps failures in
 * SecurityDAOException. The banned lookup differs from the others: a NoResultException makes it
 * return null, with a debug log line, instead of throwing.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.SecurityDAOException;
import com.weldelin.oms.common.entity.Security;
import com.weldelin.oms.common.entity.SecurityPK;
import com.weldelin.oms.common.entity.SpreadSecurity;
import com.weldelin.oms.common.entity.SpreadSecurityPK;
import com.weldelin.oms.common.entity.Usersecbanned;
import com.weldelin.oms.common.entity.UsersecbannedPK;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.openjpa.persistence.NoResultException;

public class SecurityDAOImpl implements SecurityDAO {
    /**
     * A static logger shared by all instances; only findSecurityBanned writes to it.
     */
    private static Log tracer = LogFactory.getLog(GroupOrClientWiseSecLimitDAOImpl.class);
    
    public Security findSecurity(OMSExecutionContext ctx, String venueCode, String venueScripCode) 
    	throws SecurityDAOException {
    	// Set before the try so the catch message can include it even when a later step fails.
    	String eventID = null;
        try {
        	eventID = (String)ctx.getRequest("EVENT_ID");
            EntityManager entityManager = 
                (EntityManager)ctx.getRequest("EntityManager");
            // find returns null when no security matches this venue and scrip pair, so callers
            // must test for null rather than catch.
            SecurityPK secpk = new SecurityPK(venueCode,venueScripCode);
            Security security = 
                entityManager.find(Security.class, secpk);
            return security;
        } catch (Exception pe) {
            throw new SecurityDAOException("<"+eventID+"> Persistance Exception when retrieving " +
                    "record having venucode ["+venueCode+"] venuescripcode ["+venueScripCode+
                    "] from Security Table ", pe);
        }
    }
    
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
	throws SecurityDAOException {
    	String eventID = null;    	
    	// A local buffer used only to build the one debug message on the no-result path.
    	StringBuilder logbuilder = new StringBuilder(250);
    	try {
        	eventID = (String)ctx.getRequest("EVENT_ID");
            EntityManager entityManager = 
                (EntityManager)ctx.getRequest("EntityManager");
            // The key combines user, venue and scrip codes, so a row found here applies to one
            // user and one security only.
            UsersecbannedPK usersecbannedpk = new UsersecbannedPK(userCode,venueCode,venueScripCode);
            Usersecbanned security = 
                entityManager.find(Usersecbanned.class, usersecbannedpk );
            return security;
        } catch (NoResultException ne) {
        	tracer.debug(logbuilder.append("<").append(eventID).append("> <Query did not return any results>").toString());        
            logbuilder.delete(0,logbuilder.length());
        	return null;
        	
        } catch (Exception pe) {
            // Any other failure is wrapped; the message names the venue and scrip codes.
            throw new SecurityDAOException("<"+eventID+"> Persistance Exception when retrieving " +
                    "record having venucode ["+venueCode+"] venuescripcode ["+venueScripCode+
                    "] from Security Table ", pe);
        }    
    }

    /**
     * This method will return the spread securities for a spread
     * @param ctx
     * @return
     * @throws SecurityDAOException
     */
    public SpreadSecurity findSpreadSecurity(OMSExecutionContext ctx, String venueCode, String internalScripCode, String venueScripCode)
    throws SecurityDAOException
    {
    	String eventID = null;
        try {
            eventID = (String)ctx.getRequest("EVENT_ID");
            EntityManager jpaEntityManager = (EntityManager)ctx.getRequest("EntityManager");
            // A three-part key of venue code, internal scrip code and venue scrip code; all three
            // must match for find to return a row, otherwise it returns null.
            SpreadSecurityPK spreadSepk = new SpreadSecurityPK(venueCode, internalScripCode, venueScripCode);
            SpreadSecurity spreadSecurity = jpaEntityManager.find(SpreadSecurity.class, spreadSepk );
            return spreadSecurity;
        } catch (Exception pe) {
            throw new SecurityDAOException("<"+eventID+"> Persistance Exception when retrieving " +
                    "record having venucode ["+venueCode+"] internalScripCode ["+internalScripCode+
                    "] from SpreadSecurity Table ", pe);
        }      
    }
    
}
