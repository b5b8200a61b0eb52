/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

/**
 * One named field of a TibrvMsg.
 */
public class TibrvMsgField {

    public String name;
    public Object data;
    public short type;

    TibrvMsgField(String name, Object data, short type) {
        this.name = name;
        this.data = data;
        this.type = type;
    }
}
