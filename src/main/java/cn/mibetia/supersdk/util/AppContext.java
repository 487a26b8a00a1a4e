/*
 * Holds one process-wide Context; only the first init with a non-null context takes effect, and
 * later calls are ignored.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;

/**
 * SDK 全局 Context，由第一次带 Context 的调用设置
 */
public class AppContext {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    public static void init(Context context) {
        if (sContext == null && context != null) {
            // Prefers the application context so that no Activity is retained.
            sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
