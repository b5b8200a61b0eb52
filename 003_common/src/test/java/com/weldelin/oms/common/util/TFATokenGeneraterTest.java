/*
 * Checks that the TFATokenGenerater singleton makes tokens of the length given to init, using only
 * digits 1 to 9. Each token is also left in the context under TFATOKEN. Fifty draws make a stray
 * zero likely to show, and a second init changes the length.
 */
package com.weldelin.oms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.weldelin.oms.framework.OMSExecutionContext;

import org.junit.Test;

public class TFATokenGeneraterTest {

    @Test
    public void tokenHasTheInitialisedNumberOfNonZeroDigitsAndIsLeftInTheContext() {
        TFATokenGenerater generator = TFATokenGenerater.getInstance();
        OMSExecutionContext ctx = new OMSExecutionContext();
        ctx.addRequest("EVENT_ID", "EV-TFA");
        generator.init(6);
        for (int i = 0; i < 50; i++) {
            String token = generator.getTFAToken(ctx);
            assertTrue(token, token.matches("[1-9]{6}"));
            assertEquals(token, ctx.getRequest("TFATOKEN"));
        }
        generator.init(9);
        assertEquals(9, generator.getTFAToken(ctx).length());
    }
}
