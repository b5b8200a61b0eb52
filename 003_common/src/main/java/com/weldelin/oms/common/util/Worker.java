package com.weldelin.oms.common.util;

import com.weldelin.oms.common.exception.LockManagerException;
import com.weldelin.oms.common.util.enums.LockModeType;

import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * For Testing the Locks: each instance tries to acquire a write lock
 * on a user account, holds it briefly and then releases it.
 * The user account is GSA472, or GSA472 followed by the random number.
 * The Configurable Values are
 * For Parameter 3rd ie autoGenerateuserAccount set it to true
 * to append the random number to the user account. Else
 * set it to false
 */

class Worker implements Runnable {
    /**
     * Instances started with the same flags and randomNumber share one account key, so they
     * contend for the same lock.
     */
    long value;
	long sleepTime = 300;
	boolean autoGenerateuserAccount = false;
	long randomNumber = 0;
    public Worker(long value,long sleepTime,boolean autoGenerateuserAccount,long randomNumber) {
        this.value = value;
        this.sleepTime = sleepTime;
        this.autoGenerateuserAccount = autoGenerateuserAccount;
        this.randomNumber=randomNumber;
    }
    
    @Override
    public void run() {
        boolean isLocked=false;
		String userAccount = null;
		if(autoGenerateuserAccount){
			userAccount = "GSA472"+randomNumber;
		}else{
			userAccount = "GSA472";
		}
		LockManager lockManager = LockManager.getInstance();
		// isLocked stays false if lock throws, so the finally block only unlocks a lock this
		// worker actually obtained.
		try {
			// sleepTime goes in as the third argument to lock.
			isLocked = lockManager.lock(
					userAccount, LockModeType.WRITE,sleepTime);
			System.out.println(userAccount);
        // Holds the lock for about 100 ms: one hundred 1 ms sleeps. An interrupt is logged and the
        // loop goes on.
        for(int i=0;i<100;i++){
        	try {
				Thread.sleep(1);
			} catch (InterruptedException ex) {
				Logger.getLogger(Worker.class.getName()).log(Level.SEVERE, null, ex);
			}
        }
		} catch (LockManagerException ex) {
			ex.printStackTrace();
		}finally{
                    // Runs on success, failure and exception, so a held WRITE lock is always
                    // released here.
                    if (isLocked) {
			   System.out.println("Date["+new Date()+"]ThredID["+Thread.currentThread().getName()+"]Got Lock so Unlocking");
			   try {
				   lockManager.unLock(userAccount,
					   LockModeType.WRITE);
				   } catch (LockManagerException ex) {
				   ex.printStackTrace();
				   }
			} else {
			   System.out.println("Date["+new Date()+"]ThredID["+Thread.currentThread().getName()+"]Did Not get Lock"); 
			}
                }
              
    }
}
