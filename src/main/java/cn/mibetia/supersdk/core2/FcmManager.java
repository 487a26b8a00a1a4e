/*
 * Runs a repeating account check on its own Runnable loop and keeps a singleton with the thread,
 * interval, callback and run/stop flags. Each pass of run asks DataManager whether the user is
 * logged in. If so, it starts SdkApi.queryAccount with a callback that forwards to
 * JniLib1594286302. Either way it then sleeps for getHeartbeatDelay. The loop repeats until
 * mStopRequested is true, then clears mRunning. The other public methods (init, start, stop,
 * resume, info and verify handling) pass their arguments to JniLib1594286302 with a fixed integer.
 */
package cn.mibetia.supersdk.core2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.bean.FCMInfo;
import cn.mibetia.supersdk.bean.RateData;
import cn.mibetia.supersdk.channel.open.VerifyResult;
import cn.mibetia.supersdk.open.Callback2;
import cn.mibetia.supersdk.util.LogUtil;
import cn.mibetia.supersdk.util.ThreadUtil;
import cn.mibetia.supersdk.util.AppContext;

import com.bangcle.andJni.JniLib1594286302;

public class FcmManager implements Runnable {
    private static FcmManager sInstance;
    /**
     * Package-visible so FcmManager$5 can fail it and reset it to null directly.
     */
    Callback2<Void> mCallback;
    /**
     * Set true at the top of each pass and false only after the loop ends.
     */
    private boolean mRunning;
    private Thread mThread;
    private float mHeartbeatInterval;
    /**
     * Checked only after each sleep, so a stop takes effect once the current delay has passed.
     */
    private boolean mStopRequested;
    private static final byte[] LOCK = new byte[0];
    private static final String TAG = LogUtil.makeLogTag("FCMManager");

    private FcmManager() {
    }

    public static FcmManager getInstance() {
        // The result of cL is cast to FcmManager, so any other non-null type throws
        // ClassCastException.
        return (FcmManager) JniLib1594286302.cL(new Object[]{966});
    }


    @Override
    public void run() {
        // Because this is a do-while, one full pass with its sleep happens even if a stop was
        // already requested before run began.
        do {
            this.mRunning = true;
            LogUtil.d(TAG, "checkFCMHeartbeat...");
            if (DataManager.getInstance().isLogin(AppContext.getContext())) {
                // Both branches call ThreadUtil.sleep, so a logged-in pass asks once per delay.
                SdkApi.queryAccount(AppContext.getContext(), new ResultCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        deliver((RateData) data);
                    }

                    // The callback's onSuccess casts the payload to RateData first, so a non-null
                    // payload of another type throws ClassCastException before this is reached.
                    public void deliver(final RateData data) {
                        JniLib1594286302.cV(new Object[]{this, data, 951});
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        JniLib1594286302.cV(new Object[]{this, Integer.valueOf(errCode), errMsg, 952});
                    }
                });
                ThreadUtil.sleep(getHeartbeatDelay());
            } else {
                // Logged out: the pass only warns and waits, and no account query is made.
                LogUtil.w(TAG, "checkFCMHeartbeat...未登录...");
                ThreadUtil.sleep(getHeartbeatDelay());
            }
        } while (!this.mStopRequested);
        // Reached only when the loop ends, so mRunning stays true for the whole time the loop is
        // sleeping or querying.
        this.mRunning = false;
        LogUtil.w(TAG, "FCMManager: stopped");
    }

    private void applyFcmInfo(FCMInfo info, boolean success) {
        JniLib1594286302.cV(new Object[]{this, info, Boolean.valueOf(success), 965});
    }

    private long getHeartbeatDelay() {
        // The long from cJ goes straight to ThreadUtil.sleep in both branches of run.
        return JniLib1594286302.cJ(new Object[]{this, 967});
    }

    public void initWithInterval(Context context, float interval, Callback2<Void> callback) {
        JniLib1594286302.cV(new Object[]{this, context, Float.valueOf(interval), callback, 957});
    }

    public void updateInfo(FCMInfo info) {
        JniLib1594286302.cV(new Object[]{this, info, 958});
    }

    public void handleVerifyResult(VerifyResult result) {
        JniLib1594286302.cV(new Object[]{this, result, 959});
    }

    public boolean isHeartbeatAlive() {
        return JniLib1594286302.cZ(new Object[]{this, 960});
    }

    public void handleVerifyError(VerifyResult result) {
        JniLib1594286302.cV(new Object[]{this, result, 961});
    }

    public void start() {
        JniLib1594286302.cV(new Object[]{this, 962});
    }

    public void stop() {
        JniLib1594286302.cV(new Object[]{this, 963});
    }

    public void resume(Context context) {
        JniLib1594286302.cV(new Object[]{this, context, 964});
    }
}
