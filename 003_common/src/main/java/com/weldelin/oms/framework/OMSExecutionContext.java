package com.weldelin.oms.framework;

import java.util.HashMap;
import java.util.Map;

/**
 * Key/value bag handed to every DAO, utility and executor of one job, e.g. the EntityManager
 * under "EntityManager" and the event id under "EVENT_ID". A key never added reads as null.
 */
public class OMSExecutionContext {

    private Map<String, Object> requests = new HashMap<String, Object>();

    public OMSExecutionContext() {
    }

    public Object getRequest(String key) {
        return requests.get(key);
    }

    /**
     * Adding a key that is already present replaces its value.
     */
    public void addRequest(String key, Object value) {
        requests.put(key, value);
    }
}
