/*
 * Saves, reports and reads an openId through static methods, each forwarding its arguments and its
 * own number to JniLib1594286302. The static openId field is a single value shared by all callers.
 */
package cn.mibetia.supersdk.report;

import android.content.Context;

import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1594286302;

/**
 * <p>
 * openId 上报管理类
 * </p>
 */
public class OpenIdReportManager {

    private static final String TAG = LogUtil.makeLogTag("OpenIdReportManager");

    // 上报类型
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;

    /**
     * 待上报的 openId
     */
    private static String openId = null;

    /**
     * 保存 openId 的值
     *
     * @param openId 要保存的 openId
     */
    public static void saveOpenId(String openId) {
        JniLib1594286302.cV(new Object[]{openId, 1334});
    }

    /**
     * <p>上报 openId</p>
     *
     * @param type 上报类型
     */
    public static void reportOpenIdResult(Context context, int type, String newOpenId) {
        // type is meant to be one of TYPE_1 to TYPE_4, but no Java check limits it, so any int is
        // boxed to Integer and passed on unchanged.
        JniLib1594286302.cV(new Object[]{context, type, newOpenId, 1335});
    }

    public static String getOpenId() {
        return (String) JniLib1594286302.cL(new Object[]{1336});
    }
}
