/*
 * Reports the progress of an app update. The public reportUpdateState forwards an Activity, a
 * status and an upgrade id, with its own number, to JniLib1594286302. getUpdateState and
 * reportUpdateDetail make the same kind of call for a Context, but they are private, so only this
 * class can reach them.
 */
package cn.mibetia.supersdk.report;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1594286302;

/**
 * <p>更新上报管理类</p>
 *
 */
public class UpdateReportManager {

    private static final String TAG = LogUtil.makeLogTag("UpdataReportManager");

    // 上报状态
    public static final int STATUS_0 = 0;

    public static final int STATUS_1 = 1;

    public static final int STATUS_2 = 2;

    public static final int STATUS_3 = 3;

    public static final int STATUS_4 = 4;

    public static final int STATUS_5 = 5;

    public static final int STATUS_6 = 6;

    public static final int STATUS_7 = 7;

    private static int getUpdateState(Context context) {
        return JniLib1594286302.cI(new Object[]{context, 1337});
    }

    /**
     * <p>上报更新状态</p>
     *
     * @param status 更新状态标识
     */
    public static void reportUpdateState(Activity activity, int status, long upgradeId) {
        // status is meant to be one of STATUS_0 to STATUS_7, the values 0 through 7, though
        // nothing here rejects other ints. upgradeId is boxed to Long and status to Integer in the
        // array.
        JniLib1594286302.cV(new Object[]{activity, status, upgradeId, 1338});
    }

    /**
     * <p>上报更新状态及详细信息</p>
     *
     * @param upgradeId
     * @param upgradeStatus 更新状态
     * @param upgradeDetail 状态详细信息
     */
    private static void reportUpdateDetail(
            Context context, int upgradeStatus, int upgradeDetail, long upgradeId) {
        JniLib1594286302.cV(new Object[]{context, upgradeStatus, upgradeDetail, upgradeId, 1339});
    }
}
