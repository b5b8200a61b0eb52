/*
 * A single process-wide key/value store over a ConcurrentHashMap, created when the class loads and
 * reached through getInstance. Keys and values must not be null, because ConcurrentHashMap rejects
 * null with NullPointerException.
 */
package com.weldelin.oms.common;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SessionManager {
	private ConcurrentMap sessionStoreMap = null;
	private static SessionManager sessionManager = null;

	static {
		if (sessionManager == null)
			sessionManager = new SessionManager();
	}

	private SessionManager() {
		sessionStoreMap = new ConcurrentHashMap();
	}

	public static SessionManager getInstance() {
		return sessionManager;
	}

	/**
	 * Removing an existing entry and putting the new one are two separate map calls, not one
	 * atomic step.
	 */
	public void put(Object key, Object Value) {

		if (sessionStoreMap.get(key) != null) {
			remove(key);
		}
		sessionStoreMap.put(key, Value);

	}

	public Object get(Object key) {
		return sessionStoreMap.get(key);
	}

	/**
	 * Returns false when no entry exists for the key, and true after removing one.
	 */
	public boolean remove(Object key) {
		if (sessionStoreMap.get(key) == null) {
			return false;
		}
		sessionStoreMap.remove(key);
		return true;

	}

	/**
	 * Returns the map's live values view, so later puts and removes show through it.
	 */
	public Collection getValues() {
		return sessionStoreMap.values();

	}


}
