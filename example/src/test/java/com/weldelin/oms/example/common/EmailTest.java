/*
 * Sends mail to a GreenMail SMTP server started fresh for each test on a free port, both through
 * the EmailUtility singleton and through an EMailRequestExecutor. Every test builds its settings
 * from mail, varying only the auth flag and password. The tests check the HTML body, per-recipient
 * delivery, and that an authenticated send only arrives with the password registered on the
 * server.
 */
package com.weldelin.oms.example.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.weldelin.oms.common.executor.EMailRequestExecutor;
import com.weldelin.oms.common.util.EmailUtility;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.HashMap;
import java.util.Map;

import javax.mail.BodyPart;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** E-mail jobs against GreenMail's SMTP server on 127.0.0.1. */
public class EmailTest {

    private GreenMail smtp;

    @Before
    public void startSmtp() {
        // Port 0 lets GreenMail choose a free port; mail reads the real one back for the mailPort
        // setting.
        smtp = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtp.start();
    }

    @After
    public void stopSmtp() {
        smtp.stop();
    }

    /**
     * Builds the full settings map, connection plus recipient, subject and HTML body. With auth
     * "false" the password is never checked, which is why "-" is passed.
     */
    private Map<String, String> mail(String auth, String password) {
        Map<String, String> mail = new HashMap<String, String>();
        mail.put("mailHost", "127.0.0.1");
        mail.put("mailPort", String.valueOf(smtp.getSmtp().getPort()));
        mail.put("mailProtocol", "smtp");
        mail.put("mailFromUser", "oms@localhost");
        mail.put("mailUser", "oms");
        mail.put("mailPassword", password);
        mail.put("mailSMTPAuth", auth);
        mail.put("mailToUsers", "dealer1@localhost");
        mail.put("mailSubject", "OMS started");
        mail.put("mailBody", "<p>The OMS is <b>up</b>.</p>");
        return mail;
    }

    @Test
    public void sendEmailDeliversAnHtmlMail() throws Exception {
        EmailUtility.getInstance().sendEmail(mail("false", "-"));
        assertTrue(smtp.waitForIncomingEmail(5000, 1));
        MimeMessage message = smtp.getReceivedMessages()[0];
        assertEquals("OMS started", message.getSubject());
        assertEquals("oms@localhost", message.getFrom()[0].toString());
        assertEquals("dealer1@localhost", message.getAllRecipients()[0].toString());
        // The mail comes as a multipart whose first part holds the HTML body, with a text/html
        // content type.
        BodyPart part = ((MimeMultipart) message.getContent()).getBodyPart(0);
        assertTrue(part.getContentType(), part.getContentType().startsWith("text/html"));
        assertEquals("<p>The OMS is <b>up</b>.</p>", part.getContent());
    }

    @Test
    public void executorSendsTheSubmittedMailToTheListedUsers() throws Exception {
        Map<String, String> settings = mail("false", "-");
        EMailRequestExecutor executor = new EMailRequestExecutor();
        executor.setMailHost(settings.get("mailHost"));
        executor.setMailPort(settings.get("mailPort"));
        executor.setMailProtocol(settings.get("mailProtocol"));
        executor.setMailFromUser(settings.get("mailFromUser"));
        executor.setMailUser(settings.get("mailUser"));
        executor.setMailPassword(settings.get("mailPassword"));
        executor.setMailSMTPAuth(settings.get("mailSMTPAuth"));
        executor.init();
        executor.start();
        OMSExecutionContext ctx = new OMSExecutionContext();
        ctx.addRequest("mailSubject", "Order 70001 placed");
        ctx.addRequest("mailBody", "<p>Order 70001 was placed.</p>");
        ctx.addRequest("mailToUsers", "dealer1@localhost, client9@localhost");
        executor.submit(ctx);
        // Only one arrival is awaited, and then two messages are expected: GreenMail keeps one
        // copy per recipient.
        assertTrue(smtp.waitForIncomingEmail(5000, 1));
        executor.stop();
        MimeMessage[] received = smtp.getReceivedMessages();
        assertEquals(2, received.length);
        assertEquals("Order 70001 placed", received[1].getSubject());
        // Each copy keeps both recipients in its header. InternetAddress.toString joins them with
        // ", ".
        assertEquals("dealer1@localhost, client9@localhost", InternetAddress.toString(received[1].getAllRecipients()));
    }

    @Test
    public void authenticatedMailNeedsTheRightPassword() throws Exception {
        // Registers the account on the server. The wrong password gets no message within a second,
        // and the registered one gets it delivered.
        smtp.setUser("oms@localhost", "oms", "secret");
        EmailUtility.getInstance().sendEmail(mail("true", "wrong"));
        assertFalse(smtp.waitForIncomingEmail(1000, 1));
        EmailUtility.getInstance().sendEmail(mail("true", "secret"));
        assertTrue(smtp.waitForIncomingEmail(5000, 1));
    }
}
