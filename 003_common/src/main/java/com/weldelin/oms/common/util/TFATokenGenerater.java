package com.weldelin.oms.common.util;

import com.weldelin.oms.framework.OMSExecutionContext;

import java.security.SecureRandom;
import java.util.Random;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Decription : Common class to generate TFA token on every call.
 * 
 */
public class TFATokenGenerater {

	/**
	 * Log holder
	 */
	private Log logger = LogFactory.getLog(TFATokenGenerater.class);

	/**
	 * Single shared instance
	 */
	private static TFATokenGenerater tFATokenGenerater;

	/**
	 * Java random API varable to get non predictable token on every call
	 */
	private Random random;

	/**
	 * Characters to be added token
	 */
	private char[] tokens;

	/**
	 * Holds the token length
	 */
	private int tokenLength;

	/**
	 * Method to initialize class for one time and
	 * return it instance.
	 * 
	 * @return
	 */
	public static TFATokenGenerater getInstance() {
		if (tFATokenGenerater == null) {
			tFATokenGenerater = new TFATokenGenerater();
		}
		return tFATokenGenerater;
	}

	/**
	 * Initializing common varable
	 * 
	 */
	public void init(int tfaTokenLength) {
		// init() must run before getTFAToken(), or random and tokens are still null.
		logger.info("Initializing [TFATokenGenerater]");
		random = new SecureRandom();
		// Digits 1 to 9 only, so a token never contains '0'.
		tokens = "123456789".toCharArray();
		tokenLength = tfaTokenLength;
		logger.info("Successfullt initialized [TFATokenGenerater]");
	}

	/**
	 * Generates TFA Token
	 * 
	 * @param exeContext
	 * @return
	 */
	public String getTFAToken(OMSExecutionContext exeContext) {
		String eventID = (String) exeContext.getRequest("EVENT_ID");
		int randomNext;
		StringBuilder tfaToken = new StringBuilder(tokenLength);
		// Stops only when the length equals tokenLength: 0 returns "", and a negative value never
		// ends.
		while (tfaToken.length() != tokenLength) {
			randomNext = random.nextInt(tokens.length);
			tfaToken.append(tokens[randomNext]);
		}
		logger.info("<" + eventID + "> TFAToken Generated");
		// The token is also stored in the request context under "TFATOKEN".
		exeContext.addRequest("TFATOKEN", tfaToken.toString());
		return tfaToken.toString();
	}
}
