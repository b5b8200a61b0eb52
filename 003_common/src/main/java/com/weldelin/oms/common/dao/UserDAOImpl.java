/*
 * Reads and writes user records, venue memberships, sessions, accounts and client details through
 * a JPA EntityManager. Every method pulls that EntityManager from the execution context under the
 * key "EntityManager", so callers must put it there before any call. No method here begins or
 * commits a transaction, so merge, persist and remove changes are written within whatever
 * transaction the caller holds. Many methods also read "EVENT_ID" from the context, but only to
 * tag log lines and exception messages. Several lookups turn a missing row into a null return, and
 * the password check borrows a raw JDBC connection from the Kodo entity manager to run a stored
 * procedure.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.UserDaoException;
import com.weldelin.oms.common.entity.Clientinfo;
import com.weldelin.oms.common.entity.UserAccount;
import com.weldelin.oms.common.entity.UserAccountPK;
import com.weldelin.oms.common.entity.UserSession;
import com.weldelin.oms.common.entity.UserSessionPK;
import com.weldelin.oms.common.entity.UserVenueMembership;
import com.weldelin.oms.common.entity.UserVenueMembershipPK;
import com.weldelin.oms.common.entity.Users;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.persistence.EntityManager;

import kodo.persistence.KodoEntityManager;
import kodo.persistence.KodoPersistence;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import javax.persistence.NoResultException;

public class UserDAOImpl implements UserDAO {

	/**
	 * Shared static logger. Missing rows are logged at debug level, and persistence failures are
	 * logged at error level before they are wrapped.
	 */
	private static Log tracer = LogFactory.getLog(UserDAOImpl.class);
    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#findUser(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String)
	 */
    @Override
	public Users findUser(OMSExecutionContext executionContext, String userCode) throws UserDaoException {
		// Primary-key lookup on the user code. Under JPA rules, find returns null when no Users
		// row has this code.
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		return entityManager.find(Users.class, userCode);
    }

    /**
     * Get details for a userVenye membership
     */
    public UserVenueMembership getUserVenueMembership(OMSExecutionContext executionContext, String userCode, String venueCode)
            throws UserDaoException {
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        // The membership key has two parts, so both user code and venue code must be set before
        // find. A user with no membership at this venue yields null.
        UserVenueMembershipPK userVenueMembershipPK = new UserVenueMembershipPK();
        userVenueMembershipPK.setUserCode(userCode);
        userVenueMembershipPK.setVenueCode(venueCode);
        UserVenueMembership userVenueMembership = entityManager.find(UserVenueMembership.class, userVenueMembershipPK);
        return userVenueMembership;
    }

    @Override
	public Collection<UserVenueMembership> getUserVenueMemberships(OMSExecutionContext executionContext, String userCode) throws UserDaoException {
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        // Runs the named query for every membership of the user. JPA getResultList gives an empty
        // list when there are none, so callers can iterate without a null check.
        return entityManager.createNamedQuery("UserVenueMembership.findByUserCode").setParameter("userCode", userCode)
                .getResultList();
    }

    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#update(com.weldelin.oms.framework.OMSExecutionContext, com.weldelin.oms.common.entity.Users)
	 */
    @Override
	public void update(OMSExecutionContext executionContext, Users users) throws UserDaoException {
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		// merge copies the state of the given object, which may be detached, onto a managed
		// instance. The managed copy is discarded here, so later edits to the argument are not
		// tracked by the EntityManager.
		entityManager.merge(users);
    }

    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#updateUserVenueMembership(com.weldelin.oms.framework.OMSExecutionContext, com.weldelin.oms.common.entity.UserVenueMembership)
	 */
	@Override
	public void updateUserVenueMembership(OMSExecutionContext executionContext, UserVenueMembership userVenueMembership)
            throws UserDaoException {
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		entityManager.merge(userVenueMembership);
    }

    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#add(com.weldelin.oms.framework.OMSExecutionContext, com.weldelin.oms.common.entity.Users)
	 */
    @Override
	public void add(OMSExecutionContext executionContext, Users user) throws UserDaoException {
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		// persist makes the argument itself managed. A user whose key already exists is rejected
		// by JPA, either at this call or when the context is flushed.
		entityManager.persist(user);
    }

    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#getUserSession(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String)
	 */
    @Override
	public UserSession getUserSession(OMSExecutionContext executionContext, String userCode) throws UserDaoException {
        // Declared outside the try so both catch blocks can include it in their messages. It stays
        // null if the context lookup fails first.
        String eventID = null;
        try {
            eventID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            // getSingleResult throws NoResultException when the user has no session. It throws
            // NonUniqueResultException when the user has more than one, and that case falls to the
            // general catch and becomes a UserDaoException.
            UserSession userSession = (UserSession) entityManager.createNamedQuery("UserSession.findByUserCode")
                    .setParameter("userCode", userCode).getSingleResult();
            return userSession;
        } catch (NoResultException ex) {
            // Having no session is treated as a normal outcome: it is logged at debug level only
            // and reported as null.
            tracer.debug("<" + eventID + "> <No Session for [" + userCode + "] >");
            return null;
        } catch (Exception ex) {
            tracer.error("<" + eventID + "> Persistance Exception:", ex);
            throw new UserDaoException("<" + eventID + "> Persistance Exception:Error when finding User with UserCode ["
                    + userCode + "]  ", ex);
        }
    }
    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#updateUser(com.weldelin.oms.framework.OMSExecutionContext, com.weldelin.oms.common.entity.Users)
	 */
    @Override
	public Users updateUser(OMSExecutionContext executionContext, Users user) throws UserDaoException {
        String eventID = null;
        try {
            eventID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            // Unlike update, this returns the managed copy produced by merge. Callers should
            // continue with the returned object rather than the argument.
            return entityManager.merge(user);
        } catch (Exception ex) {
            tracer.error("<" + eventID + "> Persistance Exception:", ex);
            throw new UserDaoException("<" + eventID + "> Persistance Exception:Error when updating Users Table", ex);
        }
    }
    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#validateUserSession(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String, java.lang.String)
	 */
    @Override
	public Boolean validateUserSession(OMSExecutionContext executionContext, String sessionKey, String userCode)
            throws UserDaoException {
        String eventID = null;
        try {
            eventID = (String) executionContext.getRequest("EVENT_ID");
            tracer.error("<" + eventID + "> <UserCode[" + userCode + "] >");
            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            // A session is identified by the pair of session key and user code. The result is true
            // only when a row exists with exactly this pair, so a valid key sent with another
            // user's code gives false.
            UserSessionPK userSessionPK = new UserSessionPK(sessionKey, userCode);
            UserSession userSession = entityManager.find(UserSession.class, userSessionPK);
            if (userSession != null)
                return true;
            return false;
        } catch (Exception ex) {
            tracer.error("<" + eventID + "> Persistance Exception:", ex);
            throw new UserDaoException("<" + eventID + "> Persistance Exception:Error when finding User with UserCode ["
                    + userCode + "]  ", ex);
        }

    }
    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#updateUserAccount(com.weldelin.oms.framework.OMSExecutionContext, com.weldelin.oms.common.entity.UserAccount)
	 */
    @Override
	public UserAccount updateUserAccount(OMSExecutionContext executionContext, UserAccount userAccount) throws UserDaoException {
        String eventID = null;
        try {
            eventID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            // Returns the managed copy from merge. Any failure is logged and wrapped with the
            // event id.
            return entityManager.merge(userAccount);
        } catch (Exception ex) {
            tracer.error("<" + eventID + "> Persistance Exception:", ex);
            throw new UserDaoException("<" + eventID + "> Persistance Exception:Error when updating UserAccount Table", ex);
        }
    }
    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#deleteUserSession(com.weldelin.oms.framework.OMSExecutionContext, com.weldelin.oms.common.entity.Users)
	 */
    @Override
	public UserSession deleteUserSession(OMSExecutionContext executionContext, Users user) throws UserDaoException {
        String eventID = null;
        try {
            eventID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            List<UserSession> userSessionList = new ArrayList<UserSession>();

            UserSession userSession = null;

            // Fetches all sessions of the user, and the loop removes each one. An empty result
            // skips the loop entirely.
            userSessionList = entityManager.createNamedQuery("UserSession.findByUserCode").setParameter("userCode",
                    user.getUserCode()).getResultList();
            for (int i = 0; i < userSessionList.size(); i++) {
                userSession = userSessionList.get(i);
                entityManager.remove(userSession);
            }
            // Returns the last session removed, in the order the query produced, or null when the
            // user had none. For example, with sessions A then B, both are removed and B is
            // returned. Exceptions other than NoResultException reach the caller unwrapped.
            return userSession;
        } catch (NoResultException ex) {
            tracer.debug("<" + eventID + "> <No Session for [" + user.getUserCode() + "]>");
            return null;
        }
    }
    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#deleteUserSession(com.weldelin.oms.framework.OMSExecutionContext, com.weldelin.oms.common.entity.UserSession)
	 */
    @Override
	public UserSession deleteUserSession(OMSExecutionContext executionContext, UserSession userSession) throws UserDaoException {
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        // JPA remove needs a managed instance, so a detached session passed in is refused by the
        // EntityManager. The same object is returned to the caller.
        entityManager.remove(userSession);
        return userSession;
    }
    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#persistUserSession(com.weldelin.oms.framework.OMSExecutionContext, com.weldelin.oms.common.entity.UserSession)
	 */
    @Override
	public void persistUserSession(OMSExecutionContext executionContext, UserSession userSession) throws UserDaoException {
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        // Makes the new session managed. It is inserted when the caller's transaction flushes.
        entityManager.persist(userSession);
    }
    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#findByUserCode(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String)
	 */
    @Override
	public UserAccount findByUserCode(OMSExecutionContext executionContext, String usercode) throws UserDaoException {
        String eventID = null;
        try {
            eventID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            // UserAccount is keyed by user code and company ID, so one user code can match several
            // accounts. In that case getSingleResult throws NonUniqueResultException, which the
            // general catch wraps, while no match at all returns null.
            UserAccount userAccount = (UserAccount) entityManager.createNamedQuery("UserAccount.findByUsercode")
                    .setParameter("userCode", usercode).getSingleResult();
            return userAccount;
        } catch (NoResultException ex) {
            tracer.debug("<" + eventID + "> UserAccont details not found for [" + usercode + "]>");
            return null;
        } catch (Exception ex) {
            throw new UserDaoException("<" + eventID + "> Persistance Exception:Error when finding UserAccount with UserCode ["
                    + usercode + "]  ", ex);
        }
    }
    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#validateUserSession(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String)
	 */
    @Override
	public Boolean validateUserSession(OMSExecutionContext executionContext, String userCode) throws UserDaoException {
        String eventID = null;
        try {
            eventID = (String) executionContext.getRequest("EVENT_ID");
            tracer.error("<" + eventID + "> <UserCode[" + userCode + "] >");
            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            // Counts any session for this user regardless of session key, unlike the two-argument
            // overload.
            Collection userSessions = entityManager.createNamedQuery("UserSession.findByUserCode").setParameter("userCode", userCode)
                    .getResultList();
            // At least one session gives true. An empty list falls out of the try to the false
            // return below.
            if ((userSessions != null) && (userSessions.size() > 0)) {
                return true;
            }
        } catch (Exception ex) {
            tracer.error("<" + eventID + "> Persistance Exception:", ex);
            throw new UserDaoException("<" + eventID + "> Persistance Exception:Error when finding User with UserCode ["
                    + userCode + "]  ", ex);
        }
        return false;
    }
    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#findUserAccount(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String, int)
	 */
    @Override
	public UserAccount findUserAccount(OMSExecutionContext executionContext, String userCode, int companyID) throws UserDaoException {
        String eventID = null;
        try {
            eventID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            // Composite key of user code and company ID. find returns null when no account has
            // this pair, so that null is passed back directly.
            UserAccountPK userAccountPK = new UserAccountPK(userCode, companyID);
            UserAccount userAccount = entityManager.find(UserAccount.class, userAccountPK);
            return userAccount;
        } catch (NoResultException ex) {
            tracer.debug("<" + eventID + "> UserAccount details not found for [" + userCode + "],CompanyID [" + companyID + "]");
            return null;
        } catch (Exception ex) {
            throw new UserDaoException("<" + eventID + "> Persistance Exception:Error when finding UserAccount with UserCode ["
                    + userCode + "],CompanyID [" + companyID + "]", ex);
        }
    }
    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#validateLoginPassword(com.weldelin.oms.framework.OMSExecutionContext)
	 */
    @Override
	public Boolean validateLoginPassword(OMSExecutionContext executionContext) throws UserDaoException {
        try {
            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            Connection conn = null;

            // All three inputs come from the context, not from parameters. The login ID, password
            // and history limit must be set under these keys before the call.
            String loginPwd = (String) executionContext.getRequest("LoginPwd");
            String userCode = (String) executionContext.getRequest("LoginID");
            // Unboxing the limit: when "PwdHistLmt" is absent, this throws NullPointerException,
            // which the outer catch turns into UserDaoException.
            int pwdHistLmt = (Integer) executionContext.getRequest("PwdHistLmt");
            // Casting to the Kodo entity manager exposes a JDBC connection, so the stored
            // procedure can be called outside JPA queries.
            KodoEntityManager kem = KodoPersistence.cast(entityManager);
            conn = (Connection) kem.getConnection();
            CallableStatement callableStatement = null;
            try {
            // The procedure takes user code, password and history limit as inputs. It reports its
            // verdict through the fourth parameter as an integer.
            callableStatement = conn
                    .prepareCall("{call FLIP_Surveillance.SPPASSWORDHISTORYVALIDATION(?,?,?,?)}");
            // set input parameter.

            callableStatement.setString(1, userCode);
            callableStatement.setString(2, loginPwd);
            callableStatement.setInt(3, pwdHistLmt);

            // register output parameter.
            callableStatement.registerOutParameter(4, java.sql.Types.INTEGER);
            callableStatement.execute();
            // The out parameter can only be read after execute has run.
            int flag = callableStatement.getInt(4);

            // An out value of 1 makes the method return false. Any other value, 0 for example,
            // returns true.
            if (flag == 1) {

                return false;
            }
            return true;
            } finally {
                // Runs on every path, including both returns, closing the statement before the
                // connection. An exception thrown while closing is also caught by the outer
                // handler.
                if (callableStatement != null) {
                    callableStatement.close();
                }
                conn.close();
            }

        } catch (Exception ex) {
            // Every failure, whether SQL, cast or unboxing, is wrapped here without the event id.
            throw new UserDaoException("Persistance Exception when retrieving password from passwordhistory", ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#findByClientDet(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String, java.lang.String, java.lang.String)
	 */
    @Override
	public Clientinfo findByClientDet(OMSExecutionContext executionContext, String clientid, String dpid, String dpclientid)
            throws UserDaoException {
        String eventID = null;
        try {
            eventID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            tracer.debug("***Inside USERDAO1***" + clientid + dpid + dpclientid);
            // All three parameters must match. Unlike the other single-row lookups here, no match
            // or several matches throw, and the catch wraps them in UserDaoException instead of
            // returning null.
            Clientinfo clientInfo = (Clientinfo) entityManager.createNamedQuery("Clientinfo.findByClientDet")
                    .setParameter("clientid", clientid).setParameter("dpid", dpid).setParameter("dpclientid", dpclientid)
                    .getSingleResult();
            tracer.debug("***Inside USERDAO12***" + clientInfo.getSex());
            return clientInfo;
        } catch (Exception ex) {
            throw new UserDaoException("<" + eventID + "> Persistance Exception:Error when finding Clientinfo with clientid ["
                    + clientid + "] ,dpid [" + dpid + "],dpclientid [" + dpclientid + "] ", ex);
        }
    }

    /* (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.UserDAO#findByClientSingle(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String)
	 */
    @Override
	public List<Clientinfo> findByClientSingle(OMSExecutionContext executionContext, String clientid) throws UserDaoException {
        String eventID = null;
        try {
            eventID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            tracer.debug("***Inside USERDAO2***" + clientid);
            // The list may be empty when the client id is unknown. It is returned as is.
            List<Clientinfo> clientInfo = entityManager.createNamedQuery("Clientinfo.findByClientSingle")
                    .setParameter("clientid", clientid).getResultList();
            // Guards the debug read of the first element, so an empty list is never indexed.
            if (!clientInfo.isEmpty()) {
                tracer.debug("***Inside USERDAO21***" + clientInfo.get(0).getSex());
            }
            return clientInfo;
        } catch (Exception ex) {
            throw new UserDaoException("<" + eventID + "> Persistance Exception:Error when finding Clientinfo with clientid ["
                    + clientid + "]", ex);
        }
    }
}
