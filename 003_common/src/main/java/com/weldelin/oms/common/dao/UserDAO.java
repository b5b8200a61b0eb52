package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.UserDaoException;
import com.weldelin.oms.common.entity.Clientinfo;
import com.weldelin.oms.common.entity.UserAccount;
import com.weldelin.oms.common.entity.UserSession;
import com.weldelin.oms.common.entity.UserVenueMembership;
import com.weldelin.oms.common.entity.Users;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.Collection;
import java.util.List;

/**
 * DAO Class For Users Table Setting/Updating/Retreieing 
 * Persisted entities to and from Users Table
 */
public interface UserDAO {
    
    

    /**
     * Looks up the Users row for the given usercode.
     */
    public Users findUser(OMSExecutionContext ctx, String usercode) throws UserDaoException;

    
    /**
     * This method will find the Userbroksegwisebrokprof in 
     * UserVenueMembership table based on the Usercode and BrokerageVenue
     *
     * @param ctx OMSExecutionContext
     * @param usercode String
     * @param brokerageVenue String
     *
     * @return UserVenueMembership record
     *
     * @throws UserDaoException
     */
    public UserVenueMembership getUserVenueMembership(OMSExecutionContext ctx, String usercode, String brokerageVenue) throws UserDaoException;
    
    
    /**
     * This method will find the Userbroksegwisebrokprof in 
     * UserVenueMembership table based on the Usercode
     *
     * @param ctx OMSExecutionContext
     * @param usercode String
     *
     * @return Collection<UserVenueMembership> record
     *
     * @throws UserDaoException
     */
    public Collection<UserVenueMembership> getUserVenueMemberships(OMSExecutionContext ctx, String usercode) throws UserDaoException;
    
    /**
     * This method will Update the Users Table
     *
     * @param ctx OMSExecutionContext
     * @param users Users
     *
     * @throws UserDaoException
     */
    public void update(OMSExecutionContext ctx, Users users) throws UserDaoException;
    
    /**
     * This method will Update the UserVenueMembership Table
     *
     * @param ctx OMSExecutionContext
     * @param uvm UserVenueMembership
     *
     * @throws UserDaoException
     */
    public void updateUserVenueMembership(OMSExecutionContext ctx, UserVenueMembership uvm) throws UserDaoException;
    
    
    /**
     * Adds a new Users record. For an existing user, use update or updateUser instead.
     */
    public void add(OMSExecutionContext ctx, Users users)  throws UserDaoException;
    
    
    
    /**
     * This method will find the UserSession based on the Usercode
     *
     * @param ctx OMSExecutionContext
     * @param usercode String
     *
     * @return UserSession record
     *
     * @throws UserDaoException
     */
    public UserSession getUserSession(OMSExecutionContext ctx, String usercode) throws UserDaoException;
    
    /**
     * This method will update the given user
     *
     * @param ctx OMSExecutionContext
     * @param userUpdDet Users
     *
     * @return Users record
     *
     * @throws UserDaoException
     */
    public Users updateUser(OMSExecutionContext ctx,Users userUpdDet) throws UserDaoException;
    
    /**
     * This method will validate the session of the given Usercode
     *
     * @param ctx OMSExecutionContext
     * @param usercode String
     * @param session String
     *
     * @return Boolean
     *
     * @throws UserDaoException
     */
    public Boolean validateUserSession(OMSExecutionContext ctx,String usercode, String session) throws UserDaoException;
    
    /**
     * This method will update the given UserAccount
     *
     * @param ctx OMSExecutionContext
     * @param uAcct UserAccount
     *
     * @return UserAccount record
     *
     * @throws UserDaoException
     */
    public UserAccount updateUserAccount(OMSExecutionContext ctx, UserAccount uAcct) throws UserDaoException;
    
    
    
    /**
     * This method will delete the session of the given user
     *
     * @param ctx OMSExecutionContext
     * @param logoutUsr Users
     *
     * @return UserSession record
     *
     * @throws UserDaoException
     */
    public UserSession deleteUserSession(OMSExecutionContext ctx, Users logoutUsr) throws UserDaoException;
    
    /**
     * Stores a new UserSession. The two deleteUserSession overloads remove a session, given either
     * its Users or the UserSession itself.
     */
    public void persistUserSession(OMSExecutionContext ctx, UserSession usrsession) throws UserDaoException;


    /**
     * This method will delete the given UserSession
     *
     * @param ctx OMSExecutionContext
     * @param logoutSess UserSession
     *
     * @return UserSession record
     *
     * @throws UserDaoException
     */
    public UserSession deleteUserSession(OMSExecutionContext ctx, UserSession logoutSess) throws UserDaoException;
    
    
    /**
     * This method will find the UserAccount based on the Usercode
     *
     * @param ctx OMSExecutionContext
     * @param userCode String
     *
     * @return UserAccount record
     *
     * @throws UserDaoException
     */
    public UserAccount findByUserCode(OMSExecutionContext ctx, String userCode) throws UserDaoException;
    
    
    /**
     * This method will validate the user session based on the IP and machine ID
     *
     * @param ctx OMSExecutionContext
     * @param ipAndMachineID String
     *
     * @return Boolean
     *
     * @throws UserDaoException
     */
    public Boolean validateUserSession(OMSExecutionContext ctx, String ipAndMachineID) throws UserDaoException;
    
    /**
     * This method will find the UserAccount based on the Usercode and book type
     *
     * @param ctx OMSExecutionContext
     * @param userCode String
     * @param booktype int
     *
     * @return UserAccount record
     *
     * @throws UserDaoException
     */
    public UserAccount findUserAccount(OMSExecutionContext ctx, String userCode, int booktype) throws UserDaoException;
    
    /**
     * This method will validate the login password
     *
     * @param ctx OMSExecutionContext
     *
     * @return Boolean
     *
     * @throws UserDaoException
     */
    public Boolean validateLoginPassword(OMSExecutionContext ctx) throws UserDaoException;
    
    /**
     * This method will find the ClientInfo based on the client code, secondary client code and CP code
     *
     * @param ctx OMSExecutionContext
     * @param clientCode String
     * @param secClientCode String
     * @param cpCode String
     *
     * @return ClientInfo record
     *
     * @throws UserDaoException
     */
    public Clientinfo findByClientDet(OMSExecutionContext ctx, String clientCode, String secClientCode,String cpCode) 
    throws UserDaoException;
    
    /**
     * This method will find the ClientInfo records based on the client code
     *
     * @param ctx OMSExecutionContext
     * @param clientCode String
     *
     * @return List<ClientInfo> record
     *
     * @throws UserDaoException
     */
    public List<Clientinfo> findByClientSingle(OMSExecutionContext ctx, String clientCode) 
    throws UserDaoException;
    
}
