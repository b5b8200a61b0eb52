/*
 * Extends ReentrantReadWriteLock with a lockString label, which LockManager sets to the registry
 * key. Constructors without a fair argument give the default non-fair lock, and those without a
 * label leave lockString null.
 */
package com.weldelin.oms.common.util;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class OMSReadWriteLock extends ReentrantReadWriteLock {

    private String lockString;

    public OMSReadWriteLock(boolean fair,String lockString){
        super(fair);
        this.lockString=lockString;
    }
    public OMSReadWriteLock(String lockString){
        this.lockString=lockString;
    }

    public OMSReadWriteLock(boolean fair){
        super(fair);
    }

    public OMSReadWriteLock(){}

    public String getLockString() {
        return lockString;
    }

    public void setLockString(String lockString) {
        this.lockString = lockString;
    }

}
