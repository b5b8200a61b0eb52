/*
 * Tells cache manager message kinds apart by integer code, 1 for CACHE_MANAGE and 2 for
 * DATA_SYNCHRONIZE.
 */
package com.weldelin.oms.common.util.enums.admin;

public enum CacheManagerMsgType {

    CACHE_MANAGE(1), DATA_SYNCHRONIZE(2);
    private int value;

    CacheManagerMsgType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
