/*
 * Keeps EC statuses in one HashMap, which callers can replace or read directly through the
 * registry accessors.
 */
package com.weldelin.oms.common;

import java.util.HashMap;

public class ECStatusRegistryImpl implements ECStatusRegistry {
    
    private HashMap<String, Integer> ecStatusRegistry;
    
    public ECStatusRegistryImpl() {
        ecStatusRegistry = new HashMap<String, Integer>();
    }
    
    /**
     * The given map is kept as the store itself, not a copy, so later changes by the caller show
     * up here.
     */
    public ECStatusRegistryImpl(HashMap<String, Integer> ecStatusRegistry) {
        this.ecStatusRegistry = ecStatusRegistry;
    }

    @Override
    public HashMap<String, Integer> getECStatusRegistry() {
        return this.ecStatusRegistry;
    }

    @Override
    public void setECStatusRegistry(HashMap<String, Integer> ecStatusRegistry) {
        this.ecStatusRegistry = ecStatusRegistry;
    }    
    
    /**
     * Returns null when the key has no entry.
     */
    @Override
    public Integer getECStatus(String key) {
        return this.ecStatusRegistry.get(key);
    }
    
    /**
     * Of the methods here, only this one is synchronized; the others do not take the object's
     * lock.
     */
    @Override
    public synchronized void setECStatus(String key, Integer value) {
        this.ecStatusRegistry.put(key, value);        
    }
    
    @Override
    public void removeAll() {
        this.ecStatusRegistry.clear();
    }
    
    @Override
    public void remove(String key) {
        this.ecStatusRegistry.remove(key);
    }
}
