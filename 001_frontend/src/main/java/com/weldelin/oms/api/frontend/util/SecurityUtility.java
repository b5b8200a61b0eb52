package com.weldelin.oms.api.frontend.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import org.apache.log4j.Logger;

/**
 * One-way encryption of secrets (passwords, TFA tokens, trading passwords) before they leave the
 * front end. The same input always gives the same output, so a stored value can be compared with
 * encrypt of a new input.
 */
public class SecurityUtility {

    private static final Logger logger = Logger.getLogger(SecurityUtility.class.getName());
    private static final SecurityUtility instance = new SecurityUtility();

    private SecurityUtility() {
    }

    public static SecurityUtility getInstance() {
        return instance;
    }

    /**
     * SHA-256 of the UTF-8 bytes, Base64 encoded. A null input gives null.
     */
    public String encrypt(String plainText) {
        if (plainText == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return Base64.getEncoder().encodeToString(digest.digest(plainText.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException ex) {
            logger.error("SHA-256 not available", ex);
            throw new IllegalStateException(ex);
        }
    }
}
