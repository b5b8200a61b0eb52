/*
 * Wraps a string-to-string map as the body of an admin message, with fields read and written by
 * key.
 */
package com.weldelin.oms.common.util.xtream;

import java.util.HashMap;

class AdminMSG {

    private HashMap<String, String> MSGBody;

    public AdminMSG() {
        this.MSGBody = new HashMap<String, String>();
    }

    /**
     * Keeps the given map itself rather than a copy, so later setMessageField calls show in the
     * caller's map; if the map is null, getMessageField and setMessageField throw
     * NullPointerException.
     */
    public AdminMSG(HashMap<String, String> MSGBody) {
        this.MSGBody = MSGBody;
    }

    public void validate() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public HashMap<String, String> getMSGBody() {
        return MSGBody;
    }

    public void setMSGBody(HashMap<String, String> MSGBody) {
        this.MSGBody = MSGBody;
    }

    public String getMessageField(String key) {
        return this.MSGBody.get(key);
    }

    public void setMessageField(String key, String value) {
        this.MSGBody.put(key, value);
    }
}
