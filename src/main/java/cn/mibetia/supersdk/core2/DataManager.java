/*
 * Singleton-style holder for SDK session state: a GlobalData object and a pending Callback2<Void>.
 * Its public methods cover initialization, global, init and user data, login flags, the open id,
 * reset and sync. Each passes this, its arguments and a fixed integer to JniLib1594286302, casting
 * object results to the declared type. Several methods are synchronized on the instance, so they
 * never run at the same time on one DataManager. The static getCallback and setCallback let
 * DataManager$5 reach the private mCallback.
 */
package cn.mibetia.supersdk.core2;

import android.content.Context;

import cn.mibetia.supersdk.bean.GlobalData;
import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.open.Callback2;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1594286302;

public class DataManager {
    private static DataManager sInstance;
    private static final byte[] LOCK = new byte[0];
    private static final String TAG = LogUtil.makeLogTag("DataManager");
    private GlobalData mGlobalData;
    /**
     * Callback waiting for a verification outcome. DataManager$5 fails it with super_verify_fail
     * and then resets it to null.
     */
    private Callback2<Void> mCallback;

    private DataManager() {
    }

    public static DataManager getInstance() {
        // The result of cL is cast to DataManager, so any other non-null type throws
        // ClassCastException.
        return (DataManager) JniLib1594286302.cL(new Object[]{948});
    }

    private GlobalData loadGlobalData(Context context) {
        return (GlobalData) JniLib1594286302.cL(new Object[]{this, context, 949});
    }

    /**
     * Synchronized on the instance, so it is serialized with getGlobalData, getInitData,
     * getUserData, clearUser and sync.
     */
    private synchronized void persistData(Context context) {
        JniLib1594286302.cV(new Object[]{this, context, 950});
    }

    /**
     * Not synchronized, so it can run while another thread holds the instance lock in one of the
     * synchronized methods.
     */
    public void setLoggedIn(Context context, boolean isLoggedIn) {
        JniLib1594286302.cV(new Object[]{this, context, Boolean.valueOf(isLoggedIn), 937});
    }

    public String getOpenId(Context context) {
        return (String) JniLib1594286302.cL(new Object[]{this, context, 938});
    }

    public void init(Context context) {
        JniLib1594286302.cV(new Object[]{this, context, 939});
    }

    public synchronized GlobalData getGlobalData(Context context) {
        return (GlobalData) JniLib1594286302.cL(new Object[]{this, context, 940});
    }

    public synchronized InitData getInitData(Context context) {
        return (InitData) JniLib1594286302.cL(new Object[]{this, context, 941});
    }

    public synchronized UserData getUserData(Context context) {
        return (UserData) JniLib1594286302.cL(new Object[]{this, context, 942});
    }

    /**
     * Package-private, so only classes in core2 can clear the user. It shares the instance lock
     * with the data getters.
     */
    synchronized void clearUser(Context context) {
        JniLib1594286302.cV(new Object[]{this, context, 943});
    }

    /**
     * The boolean comes straight from cZ. FcmManager.run calls isLogin, not this method, to choose
     * between querying the account and only sleeping.
     */
    public boolean isInit(Context context) {
        return JniLib1594286302.cZ(new Object[]{this, context, 944});
    }

    /**
     * FcmManager.run calls this on every heartbeat pass, using the application Context from
     * AppContext.
     */
    public boolean isLogin(Context context) {
        return JniLib1594286302.cZ(new Object[]{this, context, 945});
    }

    public void reset(Context context) {
        JniLib1594286302.cV(new Object[]{this, context, 946});
    }

    public synchronized void sync(Context context) {
        JniLib1594286302.cV(new Object[]{this, context, 947});
    }

    /**
     * Takes the instance explicitly so DataManager$5 can read the private field. It returns null
     * when no callback is stored.
     */
    static Callback2<Void> getCallback(DataManager dataManager) {
        return dataManager.mCallback;
    }

    /**
     * Setter matching getCallback. Passing null clears the pending callback.
     */
    static void setCallback(DataManager dataManager, Callback2<Void> callback) {
        dataManager.mCallback = callback;
    }
}
