/*
 * Tags get the SuperSDK_ prefix, so makeLogTag("RequestTask") gives SuperSDK_RequestTask; debug
 * and warning lines are written only while SdkInfo.IS_LOG_ENABLED is true.
 */
package cn.mibetia.supersdk.util;

import android.util.Log;

import cn.mibetia.supersdk.core.SdkInfo;

/**
 * 日志工具
 */
public class LogUtil {
    private static final String PREFIX = "SuperSDK_";

    public static String makeLogTag(String name) {
        return PREFIX + name;
    }

    public static void d(String tag, String msg) {
        if (SdkInfo.IS_LOG_ENABLED) {
            Log.d(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (SdkInfo.IS_LOG_ENABLED) {
            Log.w(tag, msg);
        }
    }
}
