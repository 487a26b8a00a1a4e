/*
 * Starts and stops the counting of game online time through two static methods, each passing only
 * the Context and its own number to JniLib1594286302. pendingValue and startTime are static, so
 * one copy of each is shared by every caller in the process.
 */
package cn.mibetia.supersdk.report;

import android.content.Context;

import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1594286302;

/**
 * <p>
 * 在线时长上报
 * </p>
 */
public class OnlineTimeReportManager {

    private static final String TAG = LogUtil.makeLogTag("OnlineTimeReportManager");

    /**
     * 待上报的值，由上报回调写入
     */
    private static String pendingValue = null;

    /**
     * 统计开始的时间（SystemClock.elapsedRealtime）
     */
    private static long startTime;

    /**
     * 游戏在线时长统计开始
     */
    public static void startOnlineReport(Context context) {
        JniLib1594286302.cV(new Object[]{context, 1332});
    }

    /**
     * 游戏在线时长统计结束
     */
    public static void stopOnlineReport(Context context) {
        JniLib1594286302.cV(new Object[]{context, 1333});
    }
}
