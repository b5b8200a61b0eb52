/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

import java.util.ArrayList;
import java.util.List;

/**
 * A message: a send subject, an optional reply subject and an ordered list of named fields.
 */
public class TibrvMsg {

    /** Field type of a nested TibrvMsg. */
    public static final short MSG = 1;
    /** Field type of opaque bytes (byte[]). */
    public static final short OPAQUE = 7;
    /** Field type of any other value, kept as the Java object that was added. */
    private static final short OBJECT = 0;

    private String sendSubject;
    private String replySubject;
    private final List<TibrvMsgField> fields = new ArrayList<TibrvMsgField>();
    /** Certified-delivery sequence number; 0 when the message was not sent certified. */
    long cmSequence;

    public TibrvMsg() {
    }

    public String getSendSubject() {
        return sendSubject;
    }

    public void setSendSubject(String subject) {
        this.sendSubject = subject;
    }

    public String getReplySubject() {
        return replySubject;
    }

    public void setReplySubject(String subject) {
        this.replySubject = subject;
    }

    public void add(String name, Object data) throws TibrvException {
        if (data instanceof TibrvMsg) {
            add(name, data, MSG);
        } else if (data instanceof byte[]) {
            add(name, data, OPAQUE);
        } else {
            add(name, data, OBJECT);
        }
    }

    public void add(String name, Object data, short type) throws TibrvException {
        if (name == null || data == null) {
            throw new TibrvException("Field name and data must not be null");
        }
        if ((type == MSG && !(data instanceof TibrvMsg)) || (type == OPAQUE && !(data instanceof byte[]))) {
            throw new TibrvException("Data of field [" + name + "] does not match type " + type);
        }
        fields.add(new TibrvMsgField(name, data, type));
    }

    /** Data of the first field with this name, or null when there is none. */
    public Object get(String name) {
        for (TibrvMsgField field : fields) {
            if (field.name.equals(name)) {
                return field.data;
            }
        }
        return null;
    }

    public int getNumFields() {
        return fields.size();
    }

    public TibrvMsgField getFieldByIndex(int index) throws TibrvException {
        if (index < 0 || index >= fields.size()) {
            throw new TibrvException("No field at index " + index);
        }
        return fields.get(index);
    }

    /** A copy that shares nothing changeable with this message (nested messages and bytes are copied). */
    TibrvMsg copy() {
        TibrvMsg copy = new TibrvMsg();
        copy.sendSubject = sendSubject;
        copy.replySubject = replySubject;
        copy.cmSequence = cmSequence;
        for (TibrvMsgField field : fields) {
            Object data = field.data;
            if (data instanceof TibrvMsg) {
                data = ((TibrvMsg) data).copy();
            } else if (data instanceof byte[]) {
                data = ((byte[]) data).clone();
            }
            copy.fields.add(new TibrvMsgField(field.name, data, field.type));
        }
        return copy;
    }

    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (TibrvMsgField field : fields) {
            if (text.length() > 1) {
                text.append(' ');
            }
            text.append(field.name).append('=');
            if (field.data instanceof byte[]) {
                text.append("[").append(((byte[]) field.data).length).append(" bytes]");
            } else {
                text.append(field.data);
            }
        }
        return text.append('}').toString();
    }
}
