/*
 * Tests OMSIDGenerator against the OMS persistence unit and its FLIP_TRANSID_SEQ sequence. Each
 * test writes a throwaway beans file, builds the generator through its declared constructor and
 * injects what a container would: the registry, the bean's ids, the two property keys and the
 * shared EntityManagerFactory. The main test checks that transaction ids join the OMS id and
 * successive sequence values, that values are fetched ahead in blocks sized by the two properties,
 * and the formats of event ids and serial numbers; the other checks that init refuses a missing
 * property or bean.
 */
package com.weldelin.oms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.weldelin.common.config.ConfigRegistry;
import com.weldelin.oms.framework.OMSExecutionContext;
import com.weldelin.oms.framework.service.OMSServiceException;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Constructor;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OMSIDGeneratorTest {

    /**
     * One factory for the whole class, created before the first test and closed after the last.
     */
    private static EntityManagerFactory emf;

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @BeforeClass
    public static void createFactory() {
        emf = Persistence.createEntityManagerFactory("OMS");
    }

    @AfterClass
    public static void closeFactory() {
        emf.close();
    }

    /** Does the container's part: creates the bean and injects its settings. */
    private OMSIDGenerator generator(String beanID, String properties) throws Exception {
        // The TemporaryFolder rule deletes this file after each test.
        File beans = dir.newFile();
        FileWriter writer = new FileWriter(beans);
        writer.write("<config><application id=\"OMS\"><module id=\"COMMON\"><bean id=\"OMSIDGenerator\">"
                + properties + "</bean></module></application></config>");
        writer.close();
        // setAccessible lets the test call the no-argument constructor even when it is not public.
        Constructor<OMSIDGenerator> constructor = OMSIDGenerator.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        OMSIDGenerator generator = constructor.newInstance();
        generator.setConfigRegistry(new ConfigRegistry(beans.getPath()));
        generator.setApplicationID("OMS");
        generator.setModuleID("COMMON");
        generator.setBeanID(beanID);
        generator.setInitialFetchSizeKey("initialFetchSize");
        generator.setNextFetchSizeKey("nextFetchSize");
        generator.setEntityManagerFactory(emf);
        return generator;
    }

    private static long nextSequenceValue(EntityManager em) {
        // Reading NEXTVAL consumes a value, so each call moves the sequence on by one.
        return ((Number) em.createNativeQuery("SELECT FLIP_TRANSID_SEQ.NEXTVAL FROM DUAL").getSingleResult()).longValue();
    }

    @Test
    public void transIDsAreTheOMSIDFollowedByTheSequenceRefilledWhenDry() throws Exception {
        OMSIDGenerator generator = generator("OMSIDGenerator",
                "<property name=\"initialFetchSize\">2</property><property name=\"nextFetchSize\">3</property>");
        generator.init();
        EntityManager em = emf.createEntityManager();
        // base is read before start, so start's first fetch of two values takes base + 1 and base
        // + 2.
        long base = nextSequenceValue(em);
        generator.start();
        OMSExecutionContext ctx = new OMSExecutionContext();
        ctx.addRequest("OMSID", "7");
        ctx.addRequest("EntityManager", em);
        for (long i = 1; i <= 4; i++) {
            // The OMS id is a text prefix, not added: with base 41 the ids read 742, 743, 744 and
            // 745.
            assertEquals(Long.valueOf("7" + (base + i)), generator.getTransID(ctx));
        }
        // two came from start, three from the refill, one of which is still queued
        assertEquals(base + 6, nextSequenceValue(em));
        // The fifth id uses base + 5, still held from the refill, even though base + 6 was just
        // taken straight from the sequence.
        assertEquals(Long.valueOf("7" + (base + 5)), generator.getTransID(ctx));
        em.close();

        // Event ids are the source prefix and serial numbers their argument, each followed by
        // exactly 13 digits.
        assertTrue(generator.getEventID("SRC").matches("SRC\\d{13}"));
        assertTrue(String.valueOf(generator.getSerialNo(7)).matches("7\\d{13}"));
    }

    @Test
    public void missingSettingsStopInit() throws Exception {
        try {
            // A missing nextFetchSize makes init fail with OMSServiceException.
            generator("OMSIDGenerator", "<property name=\"initialFetchSize\">2</property>").init();
            fail("a missing nextFetchSize should stop init");
        } catch (OMSServiceException expected) {
        }
        try {
            // An unknown bean id still gives a well-formed file; init fails on the lookup and
            // reports OMSServiceException.
            generator("Missing", "").init();
            fail("an unknown bean should stop init");
        } catch (OMSServiceException expected) {
        }
    }
}
