/*
 * Exercises the user-related DAOs against the database set up by DAOTestSupport, using the ctx,
 * em, fill and commit it provides. The first test stores a role, user, session, account and venue
 * membership for U1. It then checks the lookups, session validation, the buying power recomputed
 * after updates, session deletion, and the null or empty answers for rows that do not exist. The
 * second test stores agreements, a terminal and a login record for U2 and checks each finder by
 * its filters. Every write is committed before the reads that depend on it.
 */
package com.weldelin.oms.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.weldelin.oms.common.entity.SessionHistory;
import com.weldelin.oms.common.entity.TerminalDetails;
import com.weldelin.oms.common.entity.UserAccount;
import com.weldelin.oms.common.entity.UserAccountPK;
import com.weldelin.oms.common.entity.UserAgreementDetails;
import com.weldelin.oms.common.entity.UserRoles;
import com.weldelin.oms.common.entity.UserSession;
import com.weldelin.oms.common.entity.UserVenueMembership;
import com.weldelin.oms.common.entity.Users;

import java.math.BigDecimal;

import org.junit.Test;

public class UserDAOTest extends DAOTestSupport {

    /**
     * One UserDAOImpl serves both tests and the two buying-power helpers.
     */
    private final UserDAOImpl users = new UserDAOImpl();

    /** Changes only the venue IBP of U1's NSE membership and reads its buying power back. */
    private BigDecimal buyingPowerAfterIBP(BigDecimal ibp) throws Exception {
        UserVenueMembership membership = users.getUserVenueMembership(ctx, "U1", "NSE");
        membership.setVenueWiseIBP(ibp);
        users.updateUserVenueMembership(ctx, membership);
        // The commit comes before the read so the second lookup sees the buying power stored by
        // the update, not the value on the instance just changed.
        commit();
        return users.getUserVenueMembership(ctx, "U1", "NSE").getBp();
    }

    /**
     * Sets U1's account 1 span margin and deposit in a single update and commit, then returns the
     * buying power read back from the stored row.
     */
    private BigDecimal accountBPAfter(BigDecimal spanMarginNsefo, BigDecimal deposit) throws Exception {
        UserAccount account = users.findUserAccount(ctx, "U1", 1);
        account.setSpanMarginNsefo(spanMarginNsefo);
        account.setDeposit(deposit);
        users.updateUserAccount(ctx, account);
        commit();
        return users.findUserAccount(ctx, "U1", 1).getBp();
    }

    @Test
    public void usersSessionsAccountsAndMembershipsAreStoredAndFound() throws Exception {
        // The role is persisted first because the user's roleID must point at an existing
        // UserRoles row, found again on the next lines.
        em.persist(new UserRoles(1, "ADMIN"));
        Users user = fill(new Users());
        user.setUserCode("U1");
        user.setRoleID(em.find(UserRoles.class, 1));
        users.add(ctx, user);
        commit();
        // The role is read through UserRolesDAOImpl after the commit, so this checks the stored
        // row rather than the object still held by em.
        assertEquals("ADMIN", new UserRolesDAOImpl().findByPrimaryKey(ctx, 1).getRoleName());
        user = users.findUser(ctx, "U1");
        user.setUserName("Renamed");
        users.updateUser(ctx, user);
        users.persistUserSession(ctx, fill(new UserSession("K1", "U1")));
        UserAccount account = fill(new UserAccount());
        account.setUserAccountPK(new UserAccountPK("U1", 1));
        // updateUserAccount also creates a missing account, and its returned instance is the one
        // linked to the membership below.
        account = users.updateUserAccount(ctx, account);
        UserVenueMembership membership = fill(new UserVenueMembership("U1", "NSE"));
        membership.setUserAccount(account);
        // the nullable inputs of the buying power formula
        membership.setExpMultiplier(new BigDecimal("2"));
        membership.setDeposit(BigDecimal.ZERO);
        membership.setWithdraw(BigDecimal.ZERO);
        membership.setAddMgnBooked(BigDecimal.ZERO);
        membership.setAddMgnReleased(BigDecimal.ZERO);
        membership.setBookedPandL(BigDecimal.ZERO);
        // As with the account, the update call stores a membership that does not exist yet.
        users.updateUserVenueMembership(ctx, membership);
        commit();

        assertEquals("Renamed", users.findUser(ctx, "U1").getUserName());
        assertEquals("K1", users.getUserSession(ctx, "U1").getUserSessionPK().getSessionKey());
        // Validation with a key matches only the stored key K1; the single-argument form only
        // needs a session for the user.
        assertTrue(users.validateUserSession(ctx, "K1", "U1"));
        assertFalse(users.validateUserSession(ctx, "K2", "U1"));
        assertTrue(users.validateUserSession(ctx, "U1"));
        assertNotNull(users.findByUserCode(ctx, "U1"));
        assertNotNull(users.findUserAccount(ctx, "U1", 1));
        assertNotNull(users.getUserVenueMembership(ctx, "U1", "NSE"));
        assertEquals(1, users.getUserVenueMemberships(ctx, "U1").size());
        UserVenueMembershipDAOImpl memberships = new UserVenueMembershipDAOImpl();
        assertEquals(1, memberships.findByUserCode(ctx, "U1").size());
        assertNotNull(memberships.findByUserCodeAndVenueCode(ctx, "U1", "NSE"));
        // buying power follows a change of the venue IBP alone
        BigDecimal bp = buyingPowerAfterIBP(new BigDecimal("5000"));
        // The IBP rises by 1000 (5000 to 6000) and the expected BP rises by 2000, matching the
        // expMultiplier of 2 set above.
        assertEquals(0, buyingPowerAfterIBP(new BigDecimal("6000")).subtract(bp).compareTo(new BigDecimal("2000")));
        // an exchange margin set in the same flush as a deposit counts in that flush's BP
        bp = accountBPAfter(new BigDecimal("300"), new BigDecimal("1000"));
        // With the margin held at 300, raising the deposit from 1000 to 1001 must raise BP by
        // exactly 1.
        assertEquals(0, accountBPAfter(new BigDecimal("300"), new BigDecimal("1001")).subtract(bp).compareTo(BigDecimal.ONE));

        // deleteUserSession returns the removed session, so its key can still be read.
        assertEquals("K1", users.deleteUserSession(ctx, users.findUser(ctx, "U1")).getUserSessionPK().getSessionKey());
        commit();
        // no row: these lookups answer null
        assertNull(users.getUserSession(ctx, "U1"));
        assertFalse(users.validateUserSession(ctx, "U1"));
        assertNull(users.findUser(ctx, "U9"));
        assertNull(users.findByUserCode(ctx, "U9"));
        // Only account number 1 was created, so number 2 finds nothing.
        assertNull(users.findUserAccount(ctx, "U1", 2));
        assertNull(memberships.findByUserCodeAndVenueCode(ctx, "U1", "BSE"));
        assertTrue(users.findByClientSingle(ctx, "C9").isEmpty());
    }

    @Test
    public void agreementsTerminalsAndAuthenticationLogAreStoredAndFound() throws Exception {
        UserAgreementDetailsDAOImpl agreements = new UserAgreementDetailsDAOImpl();
        UserAgreementDetails agreement = new UserAgreementDetails("U2", "TNC");
        agreement.setStatusFlag(1);
        // merge stores new rows here; only TNC gets status flag 1, which the flag-1 lookup below
        // counts.
        agreements.merge(ctx, agreement);
        agreements.merge(ctx, new UserAgreementDetails("U2", "RISK"));
        TerminalDetails terminal = new TerminalDetails(1L);
        terminal.setUsercode("U2");
        terminal.setMacid("AA-01");
        terminal.setIpaddr("127.0.0.1");
        // The terminal goes in through em directly; only the TerminalDAOImpl finders are
        // exercised.
        em.persist(terminal);
        SessionHistory login = fill(new SessionHistory());
        login.setUserCode("U2");
        new AuthenticationLogDAOImpl().add(ctx, login);
        commit();

        assertEquals(1, agreements.findByUserCodeAndAgreementType(ctx, "U2", "TNC").getStatusFlag());
        assertNull(agreements.findByUserCodeAndAgreementType(ctx, "U2", "KYC"));
        assertEquals(2, agreements.findByUserCode(ctx, "U2").size());
        assertEquals(1, agreements.findByUserCodeAndStatusFlag(ctx, "U2", 1).size());
        TerminalDAOImpl terminals = new TerminalDAOImpl();
        assertEquals(1, terminals.findByUserID(ctx, "U2").size());
        assertEquals(1, terminals.findByUserIDMacID(ctx, "U2", "AA-01").size());
        assertEquals(1, terminals.findByUserIDMacIDIpAddr(ctx, "U2", "AA-01", "127.0.0.1").size());
        assertTrue(terminals.findByUserIDMacID(ctx, "U2", "BB-02").isEmpty());
        // The login is read back by the slNo it carries after add and commit.
        assertEquals("U2", em.find(SessionHistory.class, login.getSlNo()).getUserCode());
    }
}
