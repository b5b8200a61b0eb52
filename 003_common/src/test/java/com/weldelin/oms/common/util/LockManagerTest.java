/*
 * Checks the per-key read/write locks of the LockManager singleton: lock with a timeout in
 * milliseconds, unLock, clear and clearAll. Contention is tested by trying a key from a fresh
 * thread through lockElsewhere, so a second holder is always another thread. The @After clearAll
 * resets the shared singleton, so keys held at the end of one test are not still taken in the
 * next.
 */
package com.weldelin.oms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.weldelin.oms.common.exception.LockManagerException;
import com.weldelin.oms.common.util.enums.LockModeType;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Test;

public class LockManagerTest {

    private final LockManager locks = LockManager.getInstance();

    @After
    public void clearLocks() {
        locks.clearAll();
    }

    /** Tries the lock from another thread, which keeps it if it gets it. */
    private boolean lockElsewhere(final String key, final LockModeType mode) throws Exception {
        FutureTask<Boolean> task = new FutureTask<Boolean>(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return locks.lock(key, mode, 100);
            }
        });
        new Thread(task).start();
        // get blocks until the other thread's lock call returns, which is at most about its 100 ms
        // timeout.
        return task.get();
    }

    private void assertUnlockFails(String key, LockModeType mode) {
        try {
            locks.unLock(key, mode);
            fail("unLock of " + key + " should fail");
        } catch (LockManagerException expected) {
        }
    }

    @Test
    public void secondWriterTimesOutWhileTheFirstHoldsTheKey() throws Exception {
        assertTrue(locks.lock("GSA472", LockModeType.WRITE, 100));
        long start = System.currentTimeMillis();
        assertFalse(lockElsewhere("GSA472", LockModeType.WRITE));
        // At least 90 ms must have passed, so the failed attempt waited out its timeout instead of
        // failing at once.
        assertTrue(System.currentTimeMillis() - start >= 90);
        assertFalse(lockElsewhere("GSA472", LockModeType.READ));
        // A different key has its own lock and is free.
        assertTrue(lockElsewhere("GSA473", LockModeType.WRITE));
        locks.unLock("GSA472", LockModeType.WRITE);
        // After this thread releases the write lock, another thread can take it.
        assertTrue(lockElsewhere("GSA472", LockModeType.WRITE));
    }

    @Test
    public void readersShareAKeyAndKeepWritersOut() throws Exception {
        assertTrue(locks.lock("GSA472", LockModeType.READ, 100, true));
        assertTrue(lockElsewhere("GSA472", LockModeType.READ));
        assertFalse(lockElsewhere("GSA472", LockModeType.WRITE));
        // A null mode makes lock return false instead of throwing.
        assertFalse(locks.lock("GSA472", null, 100));
    }

    @Test
    public void clearedKeysGetNewLocks() throws Exception {
        assertTrue(locks.lock("GSA472", LockModeType.WRITE, 100));
        // clear drops the key's lock and returns the old lock object, which this thread still
        // holds.
        OMSReadWriteLock cleared = locks.clear("GSA472");
        assertEquals("GSA472", cleared.getLockString());
        assertTrue(cleared.isWriteLockedByCurrentThread());
        // The key now maps to a fresh lock, so another thread gets it even though the old one is
        // still held.
        assertTrue(lockElsewhere("GSA472", LockModeType.WRITE));
        // unLock now reaches the new lock, which this thread does not hold
        assertUnlockFails("GSA472", LockModeType.WRITE);

        assertTrue(locks.lock("GSA474", LockModeType.WRITE, 100));
        locks.clearAll();
        // After clearAll the key again maps to a new lock that this thread never took, so unLock
        // throws LockManagerException.
        assertUnlockFails("GSA474", LockModeType.WRITE);
        assertTrue(lockElsewhere("GSA474", LockModeType.WRITE));
    }
}
