/*
 * Tests the FcmManager heartbeat. Once a logged-in, verified user inits with a 0.1-second
 * interval, requests under 191210 arrive about once per interval. They pause while the user is
 * logged out, end on stop, and start again on resume. An unverified user or a stopped server makes
 * the callback fail with a text. The instance field is cleared before each test and the heartbeat
 * stopped after it, so no thread keeps sending into the next test.
 */
package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.mibetia.supersdk.channel.open.VerifyResult;
import cn.mibetia.supersdk.core2.DataManager;
import cn.mibetia.supersdk.core2.FcmManager;
import cn.mibetia.supersdk.open.Callback2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FcmTest extends SdkTestCase {
    /**
     * Seconds between heartbeats.
     */
    private static final float INTERVAL = 0.1f;

    private final Done done = new Done();

    @Before
    public void clearFcm() throws Exception {
        clear("cn.mibetia.supersdk.core2.FcmManager", "sInstance");
    }

    @After
    public void stopHeartbeat() {
        FcmManager.getInstance().stop();
    }

    @Test
    public void theHeartbeatAsksOncePerIntervalWhileLoggedInAndEndsOnStop() throws Exception {
        logIn("o1");
        server.verify("o1");
        FcmManager fcm = FcmManager.getInstance();
        fcm.initWithInterval(context, INTERVAL, done);
        // Init counts as done only when the callback has finished and the heartbeat thread is
        // running.
        await(() -> done.finished && fcm.isHeartbeatAlive());

        long start = System.currentTimeMillis();
        int before = beats();
        await(() -> beats() >= before + 3);
        // Elapsed 100 ms steps plus 2 as slack: after 350 ms that is 3 + 2 = 5 beats at most, so
        // the heartbeat is not sending faster than once per interval.
        long passes = (System.currentTimeMillis() - start) / 100 + 2;
        assertTrue(beats() - before <= passes);

        DataManager.getInstance().setLoggedIn(context, false);
        // settled waits half a second for requests already under way. After that, 300 ms logged
        // out must add no beats, while the thread stays alive.
        int loggedOut = settled();
        Thread.sleep(300);
        assertEquals(loggedOut, beats());
        assertTrue(fcm.isHeartbeatAlive());

        DataManager.getInstance().setLoggedIn(context, true);
        await(() -> beats() > loggedOut);
        // After stop the thread is gone, and once the count settles no more beats arrive. resume
        // must start them again.
        fcm.stop();
        assertFalse(fcm.isHeartbeatAlive());
        int stopped = settled();
        Thread.sleep(300);
        assertEquals(stopped, beats());

        fcm.resume(context);
        await(() -> beats() > stopped);
    }

    @Test
    public void anUnverifiedUserFailsTheCallbackWithTheVerifyFailText() throws Exception {
        logIn("o2");
        FcmManager.getInstance().initWithInterval(context, INTERVAL, done);
        await(() -> done.failure != null);

        assertEquals("实名认证失败", done.failure);
        assertFalse(done.finished);
        assertFalse(FcmManager.getInstance().isHeartbeatAlive());
        // no callback waits now: a second failed verify fails nothing
        FcmManager.getInstance().handleVerifyError(new VerifyResult(new JSONObject()));
        await(() -> true);
    }

    @Test
    public void aFailedAccountQueryFailsTheCallbackWithItsText() throws Exception {
        server.stop();
        FcmManager.getInstance().initWithInterval(context, INTERVAL, done);
        await(() -> done.failure != null);
        // With the server stopped the account query fails, and the network-error text reaches
        // onFail.
        assertEquals("网络错误，请检查网络", done.failure);
    }

    private int beats() {
        // Heartbeats are counted as the requests the server recorded under 191210.
        return server.received(191210).size();
    }

    /**
     * The count once the requests already sent have come in.
     */
    private int settled() throws InterruptedException {
        Thread.sleep(500);
        return beats();
    }

    private static class Done implements Callback2<Void> {
        /**
         * volatile, so the polling test thread sees values written by a callback on another
         * thread.
         */
        volatile boolean finished;
        volatile String failure;

        @Override
        public void onFinished(Void result) {
            finished = true;
        }

        @Override
        public void onFail(String message) {
            failure = message;
        }
    }
}
