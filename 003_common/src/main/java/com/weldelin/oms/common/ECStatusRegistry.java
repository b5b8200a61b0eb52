/*
 * A shared map from string keys to integer status codes, with methods to read, write and remove
 * single entries or clear them all.
 */
package com.weldelin.oms.common;

import java.util.HashMap;

public interface ECStatusRegistry {
    public HashMap<String, Integer> getECStatusRegistry();
    public void setECStatusRegistry(HashMap<String, Integer> statusRegistry);
    public Integer getECStatus(String key);
    public void setECStatus(String key, Integer status);
    public void removeAll();
    public void remove(String key);
}
