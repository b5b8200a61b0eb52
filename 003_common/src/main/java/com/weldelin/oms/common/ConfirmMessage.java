/*
 * Confirms a received certified message so the sender can stop redelivering it. A caller first
 * stores the listener and the message through the setters, then calls confirm with an event ID
 * that is used only for logging.
 */
package com.weldelin.oms.common;

import com.tibco.tibrv.TibrvCmListener;
import com.tibco.tibrv.TibrvCmMsg;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvListener;
import com.tibco.tibrv.TibrvMsg;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ConfirmMessage {

    private TibrvListener tibrvListener;
    private TibrvMsg tibrvMsg;
    private static Log tracer = LogFactory.getLog(ConfirmMessage.class);

    /**
     * Only messages with a sequence number above zero are confirmed; others are skipped without a
     * log entry. Every exception is logged and swallowed, so the caller cannot tell whether a
     * confirmation was sent. This includes the ClassCastException thrown when the stored listener
     * is not a certified-delivery listener.
     */
    public void confirm(String eventID) {
        try {
            long seqno = TibrvCmMsg.getSequence(tibrvMsg);
            // The listener is stored under its base type, so it is cast to the certified-delivery
            // type that exposes confirmMsg.
            TibrvCmListener cmlistener = (TibrvCmListener) (Object) tibrvListener;
            if (tracer.isDebugEnabled()) {
                tracer.debug("EventID[" + eventID + "]:Confirming RV Message having Sequesnce No["
                        + seqno + "],Explicit confirm[" + cmlistener.isExplicitConfirm() + "],Valid [" + cmlistener.isValid() + "] received on Subject["
                        + cmlistener.getSubject() + "] having Transport[" + cmlistener.getTransport() + "]");
            }
            if (seqno > 0) {
                cmlistener.confirmMsg(tibrvMsg);
                if (tracer.isDebugEnabled()) {
                    tracer.debug("EventID[" + eventID + "]:Successfully send confirmation !!");
                }
            }
        } catch (TibrvException ex) {
            tracer.error("EventID[" + eventID + "]:TibrvException occured while Sending Confirmation", ex);
        } catch (Exception ex) {
            tracer.error("EventID[" + eventID + "]:Exception occured while Sending Confirmation", ex);
        }
    }

    public TibrvListener getTibrvListener() {
        return this.tibrvListener;
    }

    public void setTibrvListener(TibrvListener tibrvListener) {
        this.tibrvListener = tibrvListener;
    }

    public TibrvMsg getTibrvMsg() {
        return tibrvMsg;
    }

    public void setTibrvMsg(TibrvMsg tibrvMsg) {
        this.tibrvMsg = tibrvMsg;
    }
}
