/*
 * Sends an HTML email through JavaMail, using settings taken from a map the caller supplies.
 * getInstance creates one shared instance on first use. sendEmail reads the host, port, protocol,
 * credentials, recipients, subject and body strings, copies the connection settings into session
 * properties, builds a one-part message and passes it to Transport.send.
 */
package com.weldelin.oms.common.util;

import com.weldelin.oms.framework.service.OMSServiceException;

import java.util.Date;
import java.util.Map;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Authenticator;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Decription : Utility Class to send Email
 * 
 */
public class EmailUtility {

	/**
	 * Single shared instance
	 */
	private static EmailUtility emailUtility;

	/**
	 * Log Holder
	 */
	private static final Log logger = LogFactory.getLog(EmailUtility.class);

	/**
	 * Method to get Instance of MailUtitlity class for one time.
	 * 
	 * @return
	 */
	public static EmailUtility getInstance() {
		if (emailUtility == null) {
			emailUtility = new EmailUtility();
		}
		return emailUtility;
	}

	/**
	 * Utility Method to send email
	 * 
	 * @param mailProperties
	 * @return
	 * @throws OMSServiceException
	 */
	public long sendEmail(Map mailProperties) throws OMSServiceException {
		long returnValue = -1;
		logger.info("Sending Email");
		// These casts run before the try block, so a non-String value under any key throws
		// ClassCastException straight to the caller, while a missing key just yields null.
		String messageTxt = (String) mailProperties.get("mailBody");
		String to = (String) mailProperties.get("mailToUsers");
		String mailFromUser = (String) mailProperties.get("mailFromUser");
		String mailPassword = (String) mailProperties.get("mailPassword");
		String mailHost = (String) mailProperties.get("mailHost");
		String mailProtocol = (String) mailProperties.get("mailProtocol");
		String mailUser = (String) mailProperties.get("mailUser");
		String mailSMTPAuth = (String) mailProperties.get("mailSMTPAuth");
		String mailPort = (String) mailProperties.get("mailPort");
		String mailSubject = (String) mailProperties.get("mailSubject");
		logger.debug(" Send mail Function called , with arguments , messageTxt: " + messageTxt + " to: " + to
		        + " subject: " + mailSubject);
		try {
			logger.info("Mail username[" + mailFromUser + "]");
			// Properties is a Hashtable, so a null value for any of the seven keys copied below
			// makes put throw NullPointerException, which lands in the catch below.
			Properties props = new Properties();
			// Setup mail server
			props.put("mail.smtp.host", mailHost);

			props.put("mail.transport.protocol", mailProtocol);

			props.put("mail.password", mailPassword);

			props.put("mail.user", mailUser);

			props.put("mail.from", mailFromUser);

			props.put("mail.smtp.auth", mailSMTPAuth);

			props.put("mail.smtp.port", mailPort);

			Session session;

			// Get session
			if (mailSMTPAuth.equalsIgnoreCase("true")) {
				// Only a mailSMTPAuth of "true", in any letter case such as "TRUE", adds an
				// Authenticator that answers with mailUser and mailPassword.
				session = Session.getInstance(props,

				new Authenticator() {
					protected PasswordAuthentication getPasswordAuthentication() {

						return new PasswordAuthentication(mailUser, mailPassword);

					}

				});

			} else {
				session = Session.getInstance(props);
			}

			logger.info("getting Session" + session);
			// Define message

			Message msg = new MimeMessage(session);

			// set the from and to address

			msg.setFrom();
			// InternetAddress.parse splits a comma-separated list, so two addresses joined by a
			// comma give two TO recipients; setFrom() above takes the sender from the mail.from
			// property.
			msg.setRecipients(Message.RecipientType.TO, (Address[]) InternetAddress.parse(to));

			msg.setSubject(mailSubject);

			msg.setSentDate(new Date());

			// Create body part
			BodyPart mbp = new MimeBodyPart();
			// The body is always sent as text/html, as the only part of a "related" multipart.
			mbp.setContent(messageTxt, "text/html");
			logger.debug(" mail body created ");
			// Create multipart for message.
			MimeMultipart mp = new MimeMultipart("related");
			mp.addBodyPart(mbp);
			// set content to message.
			msg.setContent(mp);

			Transport.send(msg);

			logger.info("Mail send Sucessfully");
		} catch (Exception ex) {
			logger.error("Usage: java com.weldelin.oms.mail.MailSender smtpServer toAddress fromAddress subjectText bodyText", ex);
		}
		return returnValue;
	}
}
