/*
 * Serves as the common base for frontend messages. Each instance gets a header stamped with its
 * creation time, carries free-text slots, a message text, an identifier, a token and a subject,
 * and creates its ExecutionContext on first read. validate is the hook a subclass can override to
 * reject an instance with FrontEndException. toString combines a reflective dump of the runtime
 * class's own getters with explicit lines for the base fields, the header and the execution
 * context.
 */
package com.weldelin.oms.api.frontend.message;

import com.weldelin.oms.api.frontend.exceptions.FrontEndException;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Date;

import org.apache.log4j.Logger;

public class OMSDTO implements Serializable {

    private static final Logger logger = Logger.getLogger(OMSDTO.class.getName());
    /**
     * Stays false until setInitialValidation is called; within this class only its getter reads
     * it.
     */
    private boolean initialValidation;
    private OMSDTOHeader dTOHeader;
    private ExecutionContext executionContext;
    private String misc1;
    private String misc2;
    private String misc3;
    private String misc4;
    private String misc5;
    private String message;
    private String lmUniqueID;
    private String tfaToken;
    private String sendSubject;

    /**
     * This version does nothing, so every instance passes; a subclass can override it to throw
     * FrontEndException.
     */
    public void validate() throws FrontEndException {
    }

    public OMSDTO() {
        // Creating the header here means getDTOHeader is non-null from construction unless
        // setDTOHeader replaces it with null; the time stamped is the moment of construction.
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        setDTOHeader(dtoHeader);
    }

    public String getMisc1() {
        return misc1;
    }

    public void setMisc1(String misc1) {
        this.misc1 = misc1;
    }

    public String getMisc2() {
        return misc2;
    }

    public void setMisc2(String misc2) {
        this.misc2 = misc2;
    }

    public String getMisc3() {
        return misc3;
    }

    public void setMisc3(String misc3) {
        this.misc3 = misc3;
    }

    public String getMisc4() {
        return misc4;
    }

    public void setMisc4(String misc4) {
        this.misc4 = misc4;
    }

    public String getMisc5() {
        return misc5;
    }

    public void setMisc5(String misc5) {
        this.misc5 = misc5;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public OMSDTOHeader getDTOHeader() {
        return dTOHeader;
    }

    public void setDTOHeader(OMSDTOHeader dTOHeader) {
        this.dTOHeader = dTOHeader;
    }

    public boolean getInitialValidation() {
        return initialValidation;
    }

    public void setInitialValidation(boolean initialValidation) {
        this.initialValidation = initialValidation;
    }

    public ExecutionContext getExecutionContext() {
        // Created on first read, so callers can set fields through getExecutionContext() without a
        // null check; setExecutionContext(null) clears it only until the next read.
        if (executionContext == null) {
            executionContext = new ExecutionContext();
        }
        return executionContext;
    }

    public void setExecutionContext(ExecutionContext executionContext) {
        this.executionContext = executionContext;
    }

    public String getLmUniqueID() {
        return lmUniqueID;
    }

    public void setLmUniqueID(String lmUniqueID) {
        this.lmUniqueID = lmUniqueID;
    }

    public String getTfaToken() {
        return tfaToken;
    }

    public void setTfaToken(String tfaToken) {
        this.tfaToken = tfaToken;
    }

    public String getSendSubject() {
        return sendSubject;
    }

    public void setSendSubject(String sendSubject) {
        this.sendSubject = sendSubject;
    }   

    @Override
    public String toString() {
        try {
            String methodName = "";
            StringBuilder outPut = new StringBuilder(200);
            outPut.append("\n").append(getClass().getSimpleName()).append(":{\n");
            // getClass() is the runtime class, so on a subclass only that subclass's own getters
            // are found here; the explicit appends below make sure the base fields still appear.
            Method[] methods = getClass().getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                methodName = methods[i].getName();
                // The trading password of new and modify orders is left out of the dump.
                if (methodName.startsWith("get") && !methodName.equals("getTradingPassword")) {
                    try {
                        methodName = methodName.substring(3).trim();

                        methods[i].setAccessible(true);
                        outPut.append(methodName + ":" + methods[i].invoke(this) + "\n");
                    } catch (Exception ex) {
                        logger.error("Exception:when converting MetodName [" + methodName + "]", ex);
                    }
                }
            }
            outPut.append("Misc1:" + getMisc1() + "\n");
            outPut.append("Misc2:" + getMisc2() + "\n");
            outPut.append("Misc3:" + getMisc3() + "\n");
            outPut.append("Misc4:" + getMisc4() + "\n");
            outPut.append("Misc5:" + getMisc5() + "\n");
            outPut.append("LmUniqueID:" + getLmUniqueID() + "\n");
            outPut.append("Message:" + getMessage() + "\n");
            // Appends the header's own toString, or the text null if the header was set to null.
            outPut.append(dTOHeader);
            // getExecutionContext creates a context if none exists, so a context is always
            // appended and the field stays set after this call.
            if(getExecutionContext() != null){
                outPut.append(getExecutionContext());
            }
            outPut.append("\n}\n");
            return outPut.toString();
        } catch (Exception ex) {
            // Returns null instead of a partial dump if anything outside the per-getter handling
            // fails.
            logger.error("Exception in toString of OMSDTO:", ex);
            return null;
        }
    }
}
