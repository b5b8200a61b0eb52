/*
 * Drives the common module's services by hand, doing what the framework container would do for
 * each bean: create it, set its properties, init, start, then submit contexts. Local SMTP and SMS
 * gateway servers are started first, along with an H2-backed EntityManagerFactory, and the finally
 * block shuts all three down. The first transID taken in step 1 is reused later in the mail
 * subject, the mapped order response and the persisted order. The TFA token from step 7 goes into
 * the SMS text and into validateTFA, so step 7 runs before step 5. Each step prints one numbered
 * line through print.
 */
package com.weldelin.oms.example;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.tibco.tibrv.Tibrv;
import com.tibco.tibrv.TibrvCmListener;
import com.tibco.tibrv.TibrvCmMsg;
import com.tibco.tibrv.TibrvCmTransport;
import com.tibco.tibrv.TibrvDispatcher;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvListener;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvMsgCallback;
import com.tibco.tibrv.TibrvQueue;
import com.tibco.tibrv.TibrvRvdTransport;
import com.weldelin.common.config.ConfigRegistry;
import com.weldelin.oms.api.backend.order.request.NewOrderMSG;
import com.weldelin.oms.api.frontend.message.OMSDTOFactory;
import com.weldelin.oms.api.frontend.message.order.request.NewOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.response.NewOrderResponseDTO;
import com.weldelin.oms.common.ConfirmMessage;
import com.weldelin.oms.common.ECStatusRegistry;
import com.weldelin.oms.common.ECStatusRegistryImpl;
import com.weldelin.oms.common.OMSIDGenerator;
import com.weldelin.oms.common.SessionManager;
import com.weldelin.oms.common.dao.GeneralDAOImpl;
import com.weldelin.oms.common.dao.OrderDAOImpl;
import com.weldelin.oms.common.dao.PortfolioDAOImpl;
import com.weldelin.oms.common.dao.UserDAOImpl;
import com.weldelin.oms.common.entity.Ord;
import com.weldelin.oms.common.entity.OrdPK;
import com.weldelin.oms.common.entity.Portfolio;
import com.weldelin.oms.common.entity.PortfolioPK;
import com.weldelin.oms.common.entity.UserSession;
import com.weldelin.oms.common.entity.SMSRequestLog;
import com.weldelin.oms.common.executor.EMailRequestExecutor;
import com.weldelin.oms.common.executor.SMSRequestExecutor;
import com.weldelin.oms.common.order.OrderVO;
import com.weldelin.oms.common.util.EmailUtility;
import com.weldelin.oms.common.util.LockManager;
import com.weldelin.oms.common.util.OMSUtility;
import com.weldelin.oms.common.util.ResponseMessageMapper;
import com.weldelin.oms.common.util.SMSUtility;
import com.weldelin.oms.common.util.TFATokenGenerater;
import com.weldelin.oms.common.util.config.OmsConfig;
import com.weldelin.oms.common.util.enums.LockModeType;
import com.weldelin.oms.common.util.xtream.XtreamConvertor;
import com.weldelin.oms.framework.OMSExecutionContext;
import com.weldelin.oms.stubs.smsgateway.SMSGateway;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * The common example: 003_common's services used as their callers use them, this class doing the
 * framework container's part (create the bean, inject its settings, init, start, submit). Run it
 * from example/: it reads ./cfg/beans.xml and ./oms/cfg/omsconfig.properties, creates the
 * EntityManagerFactory of the OMS persistence unit (H2), and starts on 127.0.0.1 GreenMail as the
 * SMTP server and stubs/sms-gateway's stand-in as the SMS gateway.
 */
public class CommonExample {

    private static final String MOBILE_NO = "9800000001";

    public static void main(String[] args) throws Exception {
        // Port 0 lets the gateway pick its port. The actual port is read back with getPort when
        // the SMS URL is built.
        SMSGateway smsGateway = new SMSGateway(0);
        smsGateway.start();
        // The SMTP server also starts on port 0, and its real port reaches the mail settings
        // through getSmtp().getPort().
        GreenMail smtpServer = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        smtpServer.start();
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("OMS",
                Collections.singletonMap("openjpa.Log", "DefaultLevel=WARN"));
        // The finally block closes the factory before stopping the servers, so every step's
        // failure still releases them.
        try {
            // 1. IDs: the bean reads its fetch sizes from ./cfg/beans.xml through ConfigRegistry
            OMSIDGenerator idGenerator = create(OMSIDGenerator.class);
            idGenerator.setConfigRegistry(new ConfigRegistry("./cfg/beans.xml"));
            idGenerator.setApplicationID("OMS");
            idGenerator.setModuleID("COMMON");
            idGenerator.setBeanID("OMSIDGenerator");
            idGenerator.setInitialFetchSizeKey("initialFetchSize");
            idGenerator.setNextFetchSizeKey("nextFetchSize");
            idGenerator.setEntityManagerFactory(emf);
            // init comes before start, matching the container's order; getTransID is only called
            // after both.
            idGenerator.init();
            idGenerator.start();
            EntityManager em = emf.createEntityManager();
            OMSExecutionContext ctx = context("EV-1");
            // getTransID takes both the OMSID and the EntityManager from the context, so they are
            // added before the first call.
            ctx.addRequest("OMSID", "7");
            ctx.addRequest("EntityManager", em);
            // This first value is kept and reused by steps 6, 9 and 12.
            Long transID = idGenerator.getTransID(ctx);
            print(1, "OMSIDGenerator", "transIDs " + transID + ", " + idGenerator.getTransID(ctx) + ", "
                    + idGenerator.getTransID(ctx) + " (OMSID 7 + FLIP_TRANSID_SEQ, fetch sizes "
                    + idGenerator.getInitialFetchSize() + "/" + idGenerator.getNextFetchSize() + "), eventID "
                    + idGenerator.getEventID("WEB") + ", serialNo " + idGenerator.getSerialNo(7));
            // This EntityManager only serves the ID calls; step 12 opens its own.
            em.close();

            // 2. Locks
            LockManager locks = LockManager.getInstance();
            // The main thread takes the write lock with a 200 ms wait. lockElsewhere then tries
            // the same key from a different thread, first while it is held and again after unLock.
            boolean first = locks.lock("GSA472", LockModeType.WRITE, 200);
            boolean second = lockElsewhere("GSA472");
            locks.unLock("GSA472", LockModeType.WRITE);
            boolean afterUnlock = lockElsewhere("GSA472");
            // clearAll drops any lock state left on the singleton so nothing carries into later
            // steps.
            locks.clearAll();
            print(2, "LockManager", "write lock on GSA472: " + first + "; second writer within 200 ms: " + second
                    + "; second writer after unLock: " + afterUnlock);

            // 3. Registries
            SessionManager sessions = SessionManager.getInstance();
            sessions.put("SK-42", "DEALER1");
            ECStatusRegistry ecStatus = new ECStatusRegistryImpl();
            ecStatus.setECStatus("NSE", 1);
            ecStatus.setECStatus("BSE", 0);
            // String concatenation runs left to right, so get reads the session before remove
            // takes it out. The print shows the value and then what remove returned.
            print(3, "SessionManager/ECStatusRegistry", "session SK-42 -> " + sessions.get("SK-42") + ", removed: "
                    + sessions.remove("SK-42") + "; EC statuses " + ecStatus.getECStatusRegistry());

            // 4. Certified Rendezvous message confirmed by the listener's callback
            print(4, "ConfirmMessage", confirmCertifiedMessage());

            // 7. TFA token (sent by SMS below)
            TFATokenGenerater.getInstance().init(6);
            OMSExecutionContext tfaCtx = context("EV-7");
            // The token is both returned and left in the context under TFATOKEN, and the print
            // reads it from both places.
            String token = TFATokenGenerater.getInstance().getTFAToken(tfaCtx);
            print(7, "TFATokenGenerater", "token " + token + ", context TFATOKEN " + tfaCtx.getRequest("TFATOKEN"));

            // 5. SMS through the gateway stand-in, directly and through the executor
            String smsURL = "http://127.0.0.1:" + smsGateway.getPort() + "/sms?to=$MOBILENUMBER#text=$SMSMESSAGE";
            long requestID = SMSUtility.getInstance().sendSMS(smsURL.replace("#", "&")
                    .replace("$MOBILENUMBER", MOBILE_NO).replace("$SMSMESSAGE", "OMS is up"), 2000);
            SMSRequestExecutor smsExecutor = new SMSRequestExecutor();
            smsExecutor.setBeanName("SMSRequestExecutor");
            smsExecutor.setEntityManagerFactory(emf);
            smsExecutor.setGeneralDAO(new GeneralDAOImpl());
            smsExecutor.setPrimarySmsURL(smsURL);
            smsExecutor.setSmsConnectionTimeOut(2000);
            smsExecutor.init();
            // Set-up follows the container order: name, factory, DAO, gateway URL and timeout,
            // then init and start.
            smsExecutor.start();
            OMSExecutionContext smsCtx = context("EV-5");
            smsCtx.addRequest("SmsMessage", "Your OMS token is " + token);
            smsCtx.addRequest("MobileNo", MOBILE_NO);
            smsCtx.addRequest("UserCode", "CLIENT9");
            smsCtx.addRequest("OMSRefID", "EV-7");
            smsCtx.addRequest("OMSRefIDType", "EventID");
            // The SMSRequestLog row is read by polling in awaitSmsLog instead of right after
            // submit. A null from the poll prints as "missing".
            smsExecutor.submit(smsCtx);
            SMSRequestLog logRow = awaitSmsLog(emf);
            // The executor is stopped only after the log row has been seen or the poll has given
            // up.
            smsExecutor.stop();
            print(5, "SMS", "sendSMS request id " + requestID + "; gateway received " + smsGateway.getReceived()
                    + "; SMSRequestLog row " + (logRow == null ? "missing" : logRow.getStatus() + " request id "
                    + logRow.getSmsRequestID() + " for " + logRow.getMobileNo()));

            // 6. E-mail to GreenMail, directly and through the executor
            Map<String, String> mail = mailSettings(smtpServer.getSmtp().getPort());
            mail.put("mailToUsers", "dealer1@localhost");
            mail.put("mailSubject", "OMS started");
            mail.put("mailBody", "<p>The OMS is up.</p>");
            EmailUtility.getInstance().sendEmail(mail);
            // Waiting for the first message before the executor sends keeps the direct mail first
            // in the received list.
            smtpServer.waitForIncomingEmail(5000, 1);
            EMailRequestExecutor mailExecutor = new EMailRequestExecutor();
            mailExecutor.setBeanName("EMailRequestExecutor");
            // A fresh map is used because the executor only takes connection settings; recipients
            // and content come from the submitted context.
            mail = mailSettings(smtpServer.getSmtp().getPort());
            mailExecutor.setMailHost(mail.get("mailHost"));
            mailExecutor.setMailPort(mail.get("mailPort"));
            mailExecutor.setMailProtocol(mail.get("mailProtocol"));
            mailExecutor.setMailFromUser(mail.get("mailFromUser"));
            mailExecutor.setMailUser(mail.get("mailUser"));
            mailExecutor.setMailPassword(mail.get("mailPassword"));
            mailExecutor.setMailSMTPAuth(mail.get("mailSMTPAuth"));
            mailExecutor.init();
            mailExecutor.start();
            OMSExecutionContext mailCtx = context("EV-6");
            mailCtx.addRequest("mailSubject", "Order " + transID + " placed");
            mailCtx.addRequest("mailBody", "<p>Order <b>" + transID + "</b> was placed.</p>");
            mailCtx.addRequest("mailToUsers", "dealer1@localhost,client9@localhost");
            mailExecutor.submit(mailCtx);
            // The count of 3 is the direct mail plus one copy for each of the two listed
            // recipients.
            smtpServer.waitForIncomingEmail(5000, 3);
            mailExecutor.stop();
            StringBuilder received = new StringBuilder();
            for (MimeMessage message : smtpServer.getReceivedMessages()) {
                // A separator is added only once the builder already holds text, so the first
                // entry has no leading "; ".
                received.append(received.length() == 0 ? "" : "; ").append("\"").append(message.getSubject())
                        .append("\" from ").append(message.getFrom()[0]).append(" to ")
                        .append(InternetAddress.toString(message.getAllRecipients()));
            }
            print(6, "E-mail", "SMTP server holds one copy per recipient: " + received);

            // 8. Utilities
            OMSExecutionContext utilCtx = context("EV-8");
            BigDecimal orderValue = OMSUtility.getEffOrderValue(new BigDecimal("1450.5"), BigDecimal.ZERO,
                    BigDecimal.ONE, BigDecimal.ONE, new BigDecimal("2"), 50, BigDecimal.ONE, BigDecimal.ONE, utilCtx);
            BigDecimal pandl = OMSUtility.getPandL(new BigDecimal("10"), new BigDecimal("1000"), new BigDecimal("6"),
                    new BigDecimal("660"));
            BigDecimal bp = OMSUtility.getBP(new BigDecimal("10"), new BigDecimal("1000"), new BigDecimal("5"),
                    new BigDecimal("500"), new BigDecimal("10"), new BigDecimal("1000"), BigDecimal.ZERO,
                    BigDecimal.ZERO, new BigDecimal("0.2"), utilCtx);
            // These context entries are added after the value and BP calls and before the security
            // and TFA checks that receive the same context.
            utilCtx.addRequest("ProductType", 1);
            utilCtx.addRequest("Segment", 1);
            TibrvMsg rvMsg = new TibrvMsg();
            rvMsg.add("Symbol", "INFY");
            rvMsg.add("Qty", 100);
            // Expiry is one minute from now, converted to the decimal date form that validateTFA
            // takes.
            BigDecimal expiry = OMSUtility.getDecimalFromDate(new Date(System.currentTimeMillis() + 60000));
            print(8, "OMSUtility", "value of 2 lots of 50 at 1450.5 = " + orderValue + "; P&L of 10 bought for 1000, 6 sold for 660 = " + pandl
                    + "; BP " + bp + "; OMS time " + OMSUtility.getOMSTimeFromDate(new Date())
                    + "; BS security on a buy: " + OMSUtility.checkSecurityStatus("BS", 1, 2, utilCtx)
                    + ", with bypass B: " + OMSUtility.checkUserSecurityBypassStatus("B", "BS", utilCtx)
                    + "; validateTFA of the SMS token: " + OMSUtility.validateTFA("CLIENT9", token, 1, expiry, null,
                    null, token, utilCtx, "sms:1", "") + "; Rendezvous message as map "
                    + OMSUtility.convertFromTibrvMsgToMap(rvMsg));

            // 9. Response mapping of the order placed above
            NewOrderRequestDTO request = OMSDTOFactory.getInstance().getNewOrderDTO();
            request.getDTOHeader().setLoginID("DEALER1");
            request.getDTOHeader().setSessionKey("SK-42");
            // The order is built in memory under the first transID and reaches the mapper only
            // through the context's "Order" entry.
            Ord order = new Ord(transID, 0);
            order.setTerminalID(7);
            order.setSecurityCode("INFY");
            order.setQuantity(new BigDecimal("100"));
            order.setPrice(new BigDecimal("1450.5"));
            OMSExecutionContext orderCtx = context("EV-9");
            orderCtx.addRequest("Order", order);
            NewOrderResponseDTO response = new NewOrderResponseDTO();
            // mapToResponse fills the response from the request's header and the order in the
            // context. The print shows the login and session key coming from the request header.
            ResponseMessageMapper.mapToResponse(request, response, orderCtx);
            print(9, "ResponseMessageMapper", "new order response transID " + response.getTransID() + ", "
                    + response.getSecurityCode() + " " + response.getQty() + " @ " + response.getPrice() + ", login "
                    + response.getDTOHeader().getLoginID() + ", session " + response.getDTOHeader().getSessionKey());

            // 10. XML of backend messages
            XtreamConvertor xml = XtreamConvertor.getInstance();
            String newOrderXml = xml.convertMessage(new NewOrderMSG());
            print(10, "XtreamConvertor", newOrderXml + " reads back as "
                    + xml.convertMessage(newOrderXml).getClass().getSimpleName()
                    + "; a type outside the allowed set reads as " + xml.convertMessage("<java.lang.ProcessBuilder/>"));

            // 11. Settings of ./oms/cfg/omsconfig.properties
            print(11, "OmsConfig", "hostName=" + OmsConfig.getInstance().getProperty("hostName"));

            // 12. DAOs on H2: an order (under the first transID), a user session and a portfolio row
            print(12, "DAOs", persistAndReadBack(emf, transID));
        } finally {
            // The factory is closed first, then the SMTP server, then the SMS gateway.
            emf.close();
            smtpServer.stop();
            smsGateway.stop();
        }
    }

    /**
     * Writes an order, a user session and a portfolio row through the DAOs, commits, and reads them
     * back through the DAOs.
     */
    private static String persistAndReadBack(EntityManagerFactory emf, long transID) throws Exception {
        // Opens its own EntityManager. The DAOs reach it only through the context's
        // "EntityManager" entry.
        EntityManager em = emf.createEntityManager();
        OMSExecutionContext ctx = context("EV-12");
        ctx.addRequest("EntityManager", em);
        ctx.addRequest("OrderVO", new OrderVO());
        // One transaction covers all three writes, so they commit together below.
        em.getTransaction().begin();
        // The order key pairs the first transID with 1, and the read-back looks the order up again
        // by its "ORD" + transID order ID.
        Ord order = new Ord(new OrdPK(transID, 1));
        order.setOrderID("ORD" + transID);
        order.setEnteringUserCode("DEALER1");
        order.setEnteringAccountID("ACC1");
        order.setOrderingUserCode("DEALER1");
        order.setOrderingAccountID("ACC1");
        order.setVenueCode("NSE");
        order.setVenueScripCode("1594");
        order.setSecurityCode("INFY");
        order.setQuantity(BigDecimal.valueOf(100));
        order.setPrice(new BigDecimal("1450.5"));
        order.setProClient("C");
        order.setTradingUnit("1");
        order.setTradingUnitFactor("1");
        order.setPriceQuoteUnit("1");
        order.setPriceQuoteQty("1");
        order.setUserSubType("0");
        OrderDAOImpl orders = new OrderDAOImpl();
        orders.PersistNewOrder(ctx, order);
        UserSession session = new UserSession("SK-12", "DEALER1");
        session.setLastUpdatedOn(new Date());
        UserDAOImpl users = new UserDAOImpl();
        users.persistUserSession(ctx, session);
        PortfolioDAOImpl portfolios = new PortfolioDAOImpl();
        portfolios.addPortfolio(ctx, new Portfolio(new PortfolioPK("DEALER1", "INE009A01035", 0),
                BigDecimal.valueOf(100), BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO));
        // JPA's commit throws IllegalStateException on a transaction that is no longer active.
        // This check avoids that if a DAO has already ended it.
        if (em.getTransaction().isActive()) {
            em.getTransaction().commit();
        }
        // clear detaches the just-persisted entities, so the finds below load fresh instances
        // instead of returning the same objects.
        em.clear();
        // The result string is built from the three DAO reads; if any of them found nothing, the
        // chained getters would throw.
        Ord readOrder = orders.findByOrderID(ctx, "ORD" + transID);
        String result = "order " + readOrder.getOrderID() + " (TransID " + readOrder.getOrdPK().getTransID() + ") "
                + readOrder.getSecurityCode() + " " + readOrder.getQuantity() + " @ " + readOrder.getPrice()
                + "; session " + users.getUserSession(ctx, "DEALER1").getUserSessionPK().getSessionKey()
                + " of DEALER1; portfolio DEALER1/INE009A01035 dp qty "
                + portfolios.findPortfolio(ctx, "DEALER1", "INE009A01035", 0).getDpqty();
        // The EntityManager is closed only after every read has been turned into the result
        // string.
        em.close();
        return result;
    }

    /** The container creates beans whose constructor is private, such as OMSIDGenerator. */
    private static <T> T create(Class<T> type) throws Exception {
        // getDeclaredConstructor finds a private no-argument constructor, which getConstructor
        // would not. A class without one makes it throw NoSuchMethodException.
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /**
     * Every context is tagged with its step's event ID under EVENT_ID before other entries are
     * added.
     */
    private static OMSExecutionContext context(String eventID) {
        OMSExecutionContext ctx = new OMSExecutionContext();
        ctx.addRequest("EVENT_ID", eventID);
        return ctx;
    }

    private static void print(int job, String name, String result) {
        System.out.println("[" + job + "] " + name + ": " + result);
    }

    /**
     * Tries a write lock on the key from a separate thread, with the same 200 ms wait, so the
     * attempt contends with the main thread's lock. task.get blocks until that thread finishes.
     * When the lock is won it is released at once, leaving the key as it was.
     */
    private static boolean lockElsewhere(final String key) throws Exception {
        FutureTask<Boolean> task = new FutureTask<Boolean>(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                boolean locked = LockManager.getInstance().lock(key, LockModeType.WRITE, 200);
                if (locked) {
                    LockManager.getInstance().unLock(key, LockModeType.WRITE);
                }
                return locked;
            }
        });
        new Thread(task).start();
        return task.get();
    }

    private static String confirmCertifiedMessage() throws Exception {
        // The Rendezvous environment must be open before any transport is created. The finally
        // block closes it.
        Tibrv.open(2);
        try {
            // A certified transport is layered over a plain daemon transport, using the same
            // service and daemon settings as FrontendExample.
            TibrvCmTransport transport = new TibrvCmTransport(new TibrvRvdTransport("7500", "", "tcp:127.0.0.1:7500"));
            TibrvQueue queue = new TibrvQueue();
            // The callback runs on the dispatcher's thread and hands each confirmed message back
            // to this thread through this queue.
            final BlockingQueue<TibrvMsg> confirmed = new LinkedBlockingQueue<TibrvMsg>();
            TibrvCmListener listener = new TibrvCmListener(queue, new TibrvMsgCallback() {
                public void onMsg(TibrvListener on, TibrvMsg msg) {
                    ConfirmMessage confirmMessage = new ConfirmMessage();
                    confirmMessage.setTibrvListener(on);
                    confirmMessage.setTibrvMsg(msg);
                    // ConfirmMessage confirms the message with the listener it arrived on, tagged
                    // with event ID EV-4.
                    confirmMessage.confirm("EV-4");
                    confirmed.add(msg);
                }
            }, transport, "OMS.ORDER.STATUS", null);
            // The dispatcher starts a thread that dispatches the queue's events. Without it the
            // callback would never run.
            new TibrvDispatcher(queue);
            TibrvMsg msg = new TibrvMsg();
            msg.setSendSubject("OMS.ORDER.STATUS");
            msg.add("TransID", "70001");
            transport.send(msg);
            // Waits up to five seconds for the callback; on timeout poll returns null.
            TibrvMsg got = confirmed.poll(5, TimeUnit.SECONDS);
            try {
                // The callback has already confirmed the message, so a second confirm is expected
                // to throw TibrvException. If it returns normally, the message is reported as not
                // confirmed.
                listener.confirmMsg(got);
                return "message " + got + " was not confirmed";
            } catch (TibrvException ex) {
                return "certified message " + got + " seq " + TibrvCmMsg.getSequence(got)
                        + " confirmed; the listener refuses it again: " + ex.getMessage();
            }
        } finally {
            Tibrv.close();
        }
    }

    /**
     * Polls up to 50 times, 100 ms apart, so it gives up after about five seconds and returns
     * null. Each try uses a new EntityManager so the query sees rows committed since the last try.
     * The first row found is returned.
     */
    private static SMSRequestLog awaitSmsLog(EntityManagerFactory emf) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            EntityManager em = emf.createEntityManager();
            List<?> rows = em.createQuery("SELECT s FROM SMSRequestLog s").getResultList();
            em.close();
            if (!rows.isEmpty()) {
                return (SMSRequestLog) rows.get(0);
            }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Connection settings shared by the direct mail and the executor. SMTP authentication is off,
     * so the user name and password are carried but not checked.
     */
    private static Map<String, String> mailSettings(int smtpPort) {
        Map<String, String> settings = new HashMap<String, String>();
        settings.put("mailHost", "127.0.0.1");
        settings.put("mailPort", String.valueOf(smtpPort));
        settings.put("mailProtocol", "smtp");
        settings.put("mailFromUser", "oms@localhost");
        settings.put("mailUser", "oms");
        settings.put("mailPassword", "oms");
        settings.put("mailSMTPAuth", "false");
        return settings;
    }
}
