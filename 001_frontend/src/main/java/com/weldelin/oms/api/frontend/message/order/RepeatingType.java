package com.weldelin.oms.api.frontend.message.order;

import java.io.Serializable;

/**
 * Base of the elements of a REPEATING field (order legs, portfolio lines). Each element carries
 * its own message type, which the mapper reads to rebuild the right class.
 */
public class RepeatingType implements Serializable {

    private int messageType;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }
}
