package cn.mibetia.supersdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.api.SdkConfig;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.core2.DataManager;
import cn.mibetia.supersdk.stub.SdkServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Runs each test against a fresh server stand-in, with the SDK's singletons cleared.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestCase {
    protected Application context;
    protected SdkServer server;

    @Before
    public void startServer() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // The static context and both managers are nulled so that no state from an earlier test,
        // or another Application, is reused.
        clear("cn.mibetia.supersdk.util.AppContext", "sContext");
        clear("cn.mibetia.supersdk.core2.DataManager", "sInstance");
        clear("cn.mibetia.supersdk.core2.ServiceManager", "instance");
        useServer(newServer(SdkConfig.getStringByType(context, SdkConfig.TYPE_APP_ID),
                SdkConfig.getStringByType(context, SdkConfig.TYPE_SIGN_KEY)));
    }

    @After
    public void stopServer() {
        // The property is cleared before stopping, so no request after the test can reach a dead
        // port through it.
        System.clearProperty(SdkConfig.SERVER_PROPERTY);
        server.stop();
    }

    protected SdkServer newServer(String appId, String signKey) {
        return new SdkServer(appId, signKey);
    }

    /**
     * Starts this server and points the SDK at it.
     */
    protected void useServer(SdkServer next) throws IOException {
        // The field is set first so that tests read this new server. The property gets the address
        // that start() returns, which carries the free port it bound.
        server = next;
        System.setProperty(SdkConfig.SERVER_PROPERTY, server.start());
    }

    /**
     * A logged-in user with this open id, as a login keeps it.
     */
    protected void logIn(String openId) throws Exception {
        DataManager.getInstance().getGlobalData(context).setUserData(new UserData(new JSONObject().put("openid", openId)));
        DataManager.getInstance().setLoggedIn(context, true);
    }

    /**
     * Passing null as the target works only for static fields. A missing class or field throws,
     * failing the calling test.
     */
    protected static void clear(String className, String field) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * Runs the main looper until the condition holds, as the background requests answer there.
     */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds with a 10 ms sleep each, so roughly 10 seconds or more, before the
        // test fails.
        for (int i = 0; i < 1000; i++) {
            // Running the queued main-looper tasks first lets posted callbacks run before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("no answer in time");
    }

    /**
     * Keeps what a callback was given.
     */
    protected static class Result<T> implements ResultCallback<T> {
        /**
         * Volatile so that await's poll sees the flag even if the callback ran on another thread.
         */
        public volatile boolean done;
        public T value;
        public int code;
        public String message;

        @Override
        public void onSuccess(T t) {
            value = t;
            done = true;
        }

        @Override
        public void onError(int errorCode, String msg) {
            code = errorCode;
            message = msg;
            done = true;
        }

        /**
         * Returns this so that callers can write result.await().value.
         */
        public Result<T> await() throws InterruptedException {
            SdkTestCase.await(() -> done);
            return this;
        }
    }
}
