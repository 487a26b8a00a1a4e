/*
 * Checks that CrashHandler makes itself the default uncaught-exception handler, reports a crash to
 * the server once, and then passes the throwable to the handler that was installed before it. The
 * earlier default is saved when the test object is built and restored after each test, so later
 * tests keep it.
 */
package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.mibetia.supersdk.core2.CrashHandler;

import org.junit.After;
import org.junit.Test;

import java.util.Map;

public class CrashHandlerTest extends SdkTestCase {
    private final Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void aCrashIsReportedThenHandedToThePreviousHandler() throws Exception {
        final Throwable[] handed = {null};
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handed[0] = e);
        CrashHandler.getInstance().init(context);
        // A second init still leaves the handler installed and one report per crash, as the count
        // below requires.
        CrashHandler.getInstance().init(context);
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        final IllegalStateException crash = new IllegalStateException("boom");
        Thread thread = new Thread(() -> {
            throw crash;
        });
        thread.start();
        // The uncaught-exception handler runs on the dying thread before it ends, so once join
        // returns the report and the hand-off have both happened.
        thread.join();

        assertSame(crash, handed[0]);
        // sent before the crash was handed on
        assertEquals(1, server.received(200001).size());
        Map<String, String> sent = server.received(200001).get(0);
        assertEquals("5", sent.get("type"));
        // The report has type 5, and its extend starts with the exception's class and message, as
        // the first line of a stack trace does.
        assertTrue(sent.get("extend").startsWith("java.lang.IllegalStateException: boom"));
    }
}
