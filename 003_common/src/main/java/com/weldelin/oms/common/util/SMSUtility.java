/*
 * Sends an SMS by issuing an HTTP GET to a gateway URL the caller has already built, then reads
 * the XML reply. sendSMS reads the whole response and maps each child node of the root element by
 * name to its text. It returns the REQUESTID value as a long when ERRORCODE is "0"; any other
 * outcome becomes an OMSServiceException.
 */
package com.weldelin.oms.common.util;

import com.weldelin.oms.framework.service.OMSServiceException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

/**
 * 
 * Decription : Utility class to send sms message
 * 
 */
public class SMSUtility {

	/**
	 * Single shared instance
	 */
	private static SMSUtility sMSUtility;

	/**
	 * Log Holder
	 */
	private static final Log logger = LogFactory.getLog(SMSUtility.class);

	/**
	 * Method to get Instance of SMSUtility class for one time.
	 * 
	 * @return
	 */
	public static SMSUtility getInstance() {
		if (sMSUtility == null) {
			sMSUtility = new SMSUtility();
		}
		return sMSUtility;
	}

	/**
	 * Utility Method to send sms message
	 * 
	 * @param smsURL
	 * @param timeOut
	 * @return
	 */
	public long sendSMS(String smsURL, int timeOut) throws OMSServiceException {
		BufferedReader br = null;
		HttpURLConnection con = null;
		long returnValue = -1;
		try {
			// Only spaces are encoded, each as %20, so any other character that needs escaping
			// must already be encoded by the caller.
			smsURL = smsURL.replace(" ", "%20");
			logger.info("SMSURL= " + smsURL);
			URL url = new URL(smsURL);
			con = (HttpURLConnection) url.openConnection();
			// The same value is used for both the connect timeout and the read timeout.
			con.setConnectTimeout(timeOut);
			con.setReadTimeout(timeOut);
			br = new BufferedReader(new InputStreamReader(con.getInputStream()));
			String line = null;
			String smsServerResponse = "";
			// Lines are joined without separators, so line breaks in the reply are dropped before
			// parsing.
			while ((line = br.readLine()) != null) {
				smsServerResponse += line;
			}
			logger.info("SMSServerResponse=" + smsServerResponse);
			SAXReader reader = new SAXReader();
			// Do not resolve external entities or DTDs in the server response
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document document = reader.read(new InputSource(new StringReader(smsServerResponse)));
			Iterator<Node> nodeIterator = document.getRootElement().nodeIterator();
			Map<String, String> nodeMap = new HashMap<String, String>();
			while (nodeIterator.hasNext()) {
				Node node = nodeIterator.next();
				// A later node with the same name overwrites an earlier one, so only the last
				// value for each name is kept.
				nodeMap.put(node.getName(), node.getText());
			}
			String errorCode = "";
			if (nodeMap.containsKey("ERRORCODE")) {
				errorCode = nodeMap.get("ERRORCODE");
			}
			// A reply with no ERRORCODE node is rejected the same way as a non-zero code; for
			// example, code 5 with no ERRMSG logs "ErrorCode=5, ErrorMessage=null".
			if (!errorCode.equals("0")) {
				String errorMsg = "null";
				if (nodeMap.containsKey("ERRMSG")) {
					errorMsg = nodeMap.get("ERRMSG");
				}
				String errorMessage = new StringBuilder("SMSSendRequest rejected by SMSServer. ErrorCode=").append(
				        errorCode).append(", ErrorMessage=").append(errorMsg).toString();
				logger.error(errorMessage);
				throw new OMSServiceException(errorMessage);
			}
			// Long.parseLong throws NumberFormatException when REQUESTID is missing or not
			// numeric, and the catch below turns that into an OMSServiceException naming the
			// exception class.
			returnValue = Long.parseLong(nodeMap.get("REQUESTID"));
		} catch (Exception ex) {
			// An OMSServiceException raised above is rethrown as is, so it is not wrapped twice;
			// any other exception is logged with its stack trace and wrapped.
			if (!(ex instanceof OMSServiceException)) {
				String errorMessage = new StringBuilder(ex.getClass().getSimpleName()).append(
				        " while sending SMS ErrorMessage=").append(ex.getMessage()).toString();
				logger.error(errorMessage, ex);
				throw new OMSServiceException(errorMessage);
			} else {
				throw (OMSServiceException) ex;
			}

		} finally {
			
			// If an earlier step failed, con or br may still be null; the resulting exception is
			// caught here and only logged, so the outcome above still reaches the caller, and
			// br.close is skipped whenever con.disconnect throws.
			try {
			con.disconnect();
			br.close();
			
			} catch(Exception ex) {
				logger.error("Exception while closing br");
			}
		}
		return returnValue;
	}
}
