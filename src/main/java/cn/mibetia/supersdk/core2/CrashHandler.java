/*
 * Implements Thread.UncaughtExceptionHandler as a singleton whose constructor is private and whose
 * sInstance is created as soon as the class loads. getInstance, init and uncaughtException each
 * pass their arguments, plus this for the instance methods and a fixed integer, to
 * JniLib1594286302. The Java code itself holds no logic.
 */
package cn.mibetia.supersdk.core2;

import android.content.Context;

import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1594286302;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = LogUtil.makeLogTag("CrashHandler");
    private static CrashHandler sInstance = new CrashHandler();
    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        // The result of cL is cast to CrashHandler, so any other non-null type throws
        // ClassCastException here.
        return (CrashHandler) JniLib1594286302.cL(new Object[]{936});
    }

    public void init(Context context) {
        JniLib1594286302.cV(new Object[]{this, context, 934});
    }

    @Override
    public void uncaughtException(Thread t, Throwable ex) {
        // The thread and throwable travel together in one Object array, in that order, followed by
        // the fixed integer.
        JniLib1594286302.cV(new Object[]{this, t, ex, 935});
    }
}
