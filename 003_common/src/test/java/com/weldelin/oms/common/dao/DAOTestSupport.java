package com.weldelin.oms.common.dao;

import com.weldelin.oms.framework.OMSExecutionContext;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Test helper: each test class gets its own in-memory H2 database behind the "OMS" persistence
 * unit, and each test a context holding an EntityManager with an open transaction, as the DAOs'
 * callers hand it on.
 */
public abstract class DAOTestSupport {

    private static int databases;
    protected static EntityManagerFactory emf;
    protected EntityManager em;
    protected OMSExecutionContext ctx;

    @BeforeClass
    public static void openDatabase() {
        Map<String, String> props = new HashMap<String, String>();
        props.put("openjpa.ConnectionURL", "jdbc:h2:mem:daotest" + (++databases)
                + ";MODE=Oracle;DB_CLOSE_DELAY=-1;INIT=CREATE SEQUENCE IF NOT EXISTS FLIP_TRANSID_SEQ");
        emf = Persistence.createEntityManagerFactory("OMS", props);
    }

    @AfterClass
    public static void closeDatabase() {
        emf.close();
    }

    @Before
    public void openContext() {
        em = emf.createEntityManager();
        ctx = new OMSExecutionContext();
        ctx.addRequest("EntityManager", em);
        ctx.addRequest("EVENT_ID", "E1");
        em.getTransaction().begin();
    }

    @After
    public void closeContext() {
        if (em.getTransaction().isActive()) {
            em.getTransaction().rollback();
        }
        em.close();
    }

    /** Commits what the DAOs wrote (if a DAO has not already) and starts the next transaction. */
    protected void commit() {
        if (em.getTransaction().isActive()) {
            em.getTransaction().commit();
        }
        em.clear();
        emf.getCache().evictAll();
        em.getTransaction().begin();
    }

    /** Gives every still-null NOT NULL column of a new entity a plain value. */
    protected static <T> T fill(T entity) {
        try {
            for (Field f : entity.getClass().getDeclaredFields()) {
                Column column = f.getAnnotation(Column.class);
                if (column == null || column.nullable()) {
                    continue;
                }
                f.setAccessible(true);
                Class<?> t = f.getType();
                if (f.get(entity) == null) {
                    f.set(entity, t == String.class ? "X" : t == BigDecimal.class ? BigDecimal.ONE
                            : t == BigInteger.class ? BigInteger.ONE : t == Date.class ? new Date()
                            : t == Integer.class ? (Object) 0 : t == Long.class ? (Object) 0L : null);
                }
            }
            return entity;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
