/*
 * A single-instance service, with SDK init and exit, a state check and update, and a static
 * callback, all run in native code. The private constructor keeps other Java classes from creating
 * instances directly, so they go through getInstance.
 */
package cn.mibetia.supersdk.core2;

import android.content.Context;

import cn.mibetia.supersdk.open.SimpleCallback;

import com.bangcle.andJni.JniLib1594286302;

// Method bodies run in native code, selected by the index passed last.
public class ServiceManager {
    /**
     * STATE_ACTIVE and STATE_IDLE are private compile-time constants, so their values are inlined
     * wherever Java code uses them.
     */
    private static final int STATE_ACTIVE = 1;
    private static final int STATE_IDLE = 0;
    /**
     * Static, so one callback is shared by all calls. CallbackNotifyTask invokes it with null, so
     * it must hold a callback by then or run() throws NullPointerException.
     */
    static SimpleCallback<Void> callback;
    private static ServiceManager instance;

    private ServiceManager() {
    }

    private void startCheck(Context context, int state, SimpleCallback<Void> callback2) {
        JniLib1594286302.cV(new Object[]{this, context, state, callback2, 1000});
    }

    private boolean checkState(Context context, int state) {
        return JniLib1594286302.cZ(new Object[]{this, context, state, 1001});
    }

    public static ServiceManager getInstance() {
        // The native result is cast to ServiceManager, so any other returned type would throw
        // ClassCastException.
        return (ServiceManager) JniLib1594286302.cL(new Object[]{1002});
    }

    private void updateState(Context context, int state) {
        JniLib1594286302.cV(new Object[]{this, context, state, 1003});
    }

    public void initSdk(Context context, SimpleCallback<Void> callback2) {
        JniLib1594286302.cV(new Object[]{this, context, callback2, 997});
    }

    public void exit(Context context, SimpleCallback<Void> callback2) {
        JniLib1594286302.cV(new Object[]{this, context, callback2, 998});
    }

    public void onFinish() {
        JniLib1594286302.cV(new Object[]{this, 999});
    }
}
