/*
 * Hands out numeric transaction IDs by putting a request's OMSID in front of a number taken from
 * an in-memory queue. The queue is filled in batches from a database sequence. init must run
 * first: it creates the queue and reads both batch sizes from the bean's config. start then
 * pre-fills the queue using its own EntityManager. After that, getTransID drains the queue under
 * the queue's lock and refills it through the caller's EntityManager when it runs dry. It also
 * builds time-based event IDs and serial numbers, which use neither the queue nor the database.
 */
package com.weldelin.oms.common;

import com.weldelin.common.config.Config;
import com.weldelin.common.config.ConfigRegistry;
import com.weldelin.common.exception.BeanException;
import com.weldelin.common.exception.ConfigException;
import com.weldelin.common.exception.ConfigRegistryException;
import com.weldelin.oms.framework.OMSExecutionContext;
import com.weldelin.oms.framework.service.OMSService;
import com.weldelin.oms.framework.service.OMSServiceException;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.Queue;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OMSIDGenerator implements OMSService {

    private static Log tracer = LogFactory.getLog(OMSIDGenerator.class);
    private String applicationID;
    private String moduleID;
    private String beanID;
    private String beanName;
    private ConfigRegistry configRegistry;
    private String dateFormat = "yyyyDDDHHmmss";
    /**
     * A pool of sequence values shared by all callers; getTransID guards it with the queue's own
     * monitor. It stays null until init runs, so synchronizing on it before then throws
     * NullPointerException.
     */
    private Queue<Long> transIDQueue = null;
    /**
     * The names of the config properties whose values init parses into initialFetchSize and
     * nextFetchSize.
     */
    private String initialFetchSizeKey = null;
    private String nextFetchSizeKey = null;
    /**
     * Batch sizes default to 1 until init overwrites them from config. The initial size is used
     * once in start, the next size on each refill.
     */
    private int initialFetchSize = 1;
    private int nextFetchSize = 1;
    private EntityManagerFactory emf;
    private Config beanConfig;

    /**
     * The container injects the factory. Only start uses it, to open the EntityManager for the
     * first fill.
     */
    @PersistenceUnit
    public void setEntityManagerFactory(EntityManagerFactory emf) {
      this.emf = emf;
    }

    public int getInitialFetchSize() {
        return initialFetchSize;
    }

    public void setInitialFetchSize(int initialFetchSize) {
        this.initialFetchSize = initialFetchSize;
    }

    public int getNextFetchSize() {
        return nextFetchSize;
    }

    public void setNextFetchSize(int nextFetchSize) {
        this.nextFetchSize = nextFetchSize;
    }

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String applicationID) {
        this.applicationID = applicationID;
    }

    public String getBeanID() {
        return beanID;
    }

    public void setBeanID(String beanID) {
        this.beanID = beanID;
    }

    public String getBeanName() {
        return beanName;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public ConfigRegistry getConfigRegistry() {
        return this.configRegistry;
    }

    public void setConfigRegistry(ConfigRegistry configRegistry) {
        this.configRegistry = configRegistry;
    }

    public String getModuleID() {
        return moduleID;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
    }

    public String getInitialFetchSizeKey() {
        return initialFetchSizeKey;
    }

    public void setInitialFetchSizeKey(String initialFetchSizeKey) {
        this.initialFetchSizeKey = initialFetchSizeKey;
    }

    public String getNextFetchSizeKey() {
        return nextFetchSizeKey;
    }

    public void setNextFetchSizeKey(String nextFetchSizeKey) {
        this.nextFetchSizeKey = nextFetchSizeKey;
    }

    private OMSIDGenerator() {
    }

    /**
     * Joins the source ID and the current milliseconds; for example "SRC" at millis 1234 gives
     * "SRC1234". Two calls in the same millisecond return the same ID.
     */
    public String getEventID(String eventSourceID) {
        String eventID = eventSourceID + System.currentTimeMillis() + "";
        return eventID;
    }

    /**
     * Reads the "OMSID" request attribute, and on a refill also "EventID" and "EntityManager". For
     * example, OMSID "12" and sequence 345 give "12345", which returns 12345. A null OMSID gives
     * "null345", and a joined string past the long range also fails; both throw
     * NumberFormatException.
     */
    public Long getTransID(OMSExecutionContext executionContext) {
        String omsID = (String) executionContext.getRequest("OMSID");
        long sequenceID = 0;
        // Holding the lock makes the empty check, the refill and the second remove one step, so
        // only one thread refills at a time.
        synchronized (transIDQueue) {
            try {
                // remove throws on an empty queue instead of returning null, and that exception
                // triggers the refill.
                sequenceID = transIDQueue.remove();
            } catch (NoSuchElementException noSuchElementException) {
                // queue is empty: refill it from the database sequence and retry
                tracer.warn(new StringBuilder("EventID[").append(executionContext.getRequest("EventID")).append("]:").append("NoSuchElementException : Queue will be refilled now"));
                // Overwrites any "fetchSize" already in the caller's context.
                executionContext.addRequest("fetchSize", this.nextFetchSize);
                fetchNextTransIDs(executionContext, transIDQueue);
                // If nextFetchSize is zero or negative, the refill adds nothing and this remove
                // throws NoSuchElementException to the caller.
                sequenceID = transIDQueue.remove();
            }
        }

        String idString = sequenceID + "";
        idString = omsID + idString;
        return Long.parseLong(idString);
    }

    /**
     * Runs one native query per ID, so a batch costs fetchSize database round trips. It needs
     * "fetchSize" as an Integer and "EntityManager" in the context; a missing fetchSize fails with
     * NullPointerException on unboxing. The sequence value is cast to BigDecimal, so any other
     * result type throws ClassCastException.
     */
    public void fetchNextTransIDs(OMSExecutionContext executionContext, Queue TransIDQueue) {
        long startTime = System.currentTimeMillis();
        BigDecimal sequenceID = null;
        int fetchSize = (Integer) executionContext.getRequest("fetchSize");
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        for (int count = 0; count < fetchSize; count++) {
            sequenceID = (BigDecimal) entityManager.createNativeQuery("SELECT FLIP_TRANSID_SEQ.NEXTVAL FROM DUAL").getSingleResult();
            TransIDQueue.offer((Long) sequenceID.longValue());
        }
        // The figure labelled Throughput is the elapsed milliseconds of the whole refill loop.
        tracer.debug(new StringBuilder("EventID[").append(executionContext.getRequest("EventID")).append("]:").append("TransIDQueue is refilled with fetsize[").append(fetchSize).append("],Throughput[").append((System.currentTimeMillis() - startTime)).append("]"));
    }

    /**
     * Replaces the queue with a new empty one, dropping any IDs it held. A non-numeric fetch-size
     * property throws NumberFormatException, which is wrapped like the config errors into
     * OMSServiceException.
     */
    public void init() throws OMSServiceException {
        try {
            this.transIDQueue = new LinkedList<Long>();
            this.beanConfig = this.configRegistry.getConfig(this.applicationID, this.moduleID, this.beanID);
            this.initialFetchSize = Integer.parseInt(this.beanConfig.getConfigProperty(this.initialFetchSizeKey));
            this.nextFetchSize = Integer.parseInt(this.beanConfig.getConfigProperty(this.nextFetchSizeKey));
        } catch (ConfigException ex) {
            tracer.error("ConfigException", ex);
            throw new OMSServiceException("ConfigException", ex);
        } catch (ConfigRegistryException ex) {
            tracer.error("ConfigRegistryException", ex);
            throw new OMSServiceException("ConfigRegistryException", ex);
        } catch (Exception ex) {
            tracer.error("Exception", ex);
            throw new OMSServiceException("Exception", ex);
        }
    }

    /**
     * Builds a fresh context holding its own EntityManager, so the first fill needs no request.
     * The EntityManager is closed in finally even when a query fails. The context has no EventID,
     * so the refill log shows null.
     */
    public void start() throws OMSServiceException {
        EntityManager entityManager = this.emf.createEntityManager();
        OMSExecutionContext executionContext = new OMSExecutionContext();
        executionContext.addRequest("EntityManager", entityManager);
        executionContext.addRequest("fetchSize", this.initialFetchSize);
        try {
            this.fetchNextTransIDs(executionContext, this.transIDQueue);
        } finally {
            entityManager.close();
        }
    }

    public void stop() throws OMSServiceException {
    }

    public void register() throws BeanException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void unRegister() throws BeanException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void update(Observable o, Object arg) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Puts the omsID digits in front of the current milliseconds; for example omsID 1 at millis
     * 1234 gives 11234. With a 13-digit timestamp, an omsID of seven or more digits goes past the
     * long range and parseLong throws.
     */
    public long getSerialNo(long omsID) {
        long timeStamp = System.currentTimeMillis();
        return Long.parseLong((omsID + "") + timeStamp);
    }



    /**
     * Prints serial numbers for omsIDs 1 and 2. It needs no config or database, since getSerialNo
     * uses neither.
     */
    public static void main(String[] args) {
        OMSIDGenerator obj = new OMSIDGenerator();
        System.out.println(obj.getSerialNo(1l));
        System.out.println(obj.getSerialNo(2l));
    }
}
