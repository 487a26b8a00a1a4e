/*
 * Static facade for a payment flow with native bodies. It covers setup, sign generation and
 * checking, fetching the pay list, placing an order, opening a pay URL or page, handling the
 * activity result, reporting status and cleanup. The Java side fixes the parameter types and casts
 * the return values. Callers get results through the ResultCallback they pass to payWithCallback
 * and fetchPayList.
 */
package cn.mibetia.supersdk.core2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.bean.PayListData;
import cn.mibetia.supersdk.bean.PayRequest;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1594286302;

// Method bodies run in native code, selected by the index passed last.
public class NativePayManager {
    /**
     * Held as a String, while handleActivityResult takes its channel id as an int, so comparing
     * the two needs a conversion, and comparing strings needs equals rather than ==.
     */
    public static final String CHANNEL_ID = "1246";
    /**
     * A compile-time constant, so its value is inlined into any class that reads it, and those
     * classes must be recompiled if it changes.
     */
    public static final int REQUEST_CODE_PAY = 666;
    /**
     * Static final, so makeLogTag runs once, when the class is initialised.
     */
    private static final String TAG = LogUtil.makeLogTag("NativePayManager");

    public static void initialize(Context context) {
        JniLib1594286302.cV(new Object[]{context, 984});
    }

    public static String generateSign(String orderNo, long time) {
        // The native result is cast to String; the long time value is boxed into the argument
        // array.
        return (String) JniLib1594286302.cL(new Object[]{orderNo, time, 985});
    }

    public static void handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data, int channelId) {
        JniLib1594286302.cV(new Object[]{activity, requestCode, resultCode, data, channelId, 986});
    }

    public static void openPayUrl(Activity activity, String url, int requestCode) {
        JniLib1594286302.cV(new Object[]{activity, url, requestCode, 987});
    }

    public static void payOrder(Context context, int payType, PayRequest payRequest, OrderData order) {
        JniLib1594286302.cV(new Object[]{context, payType, payRequest, order, 988});
    }

    public static void payWithCallback(Context context, PayRequest payRequest, ResultCallback<OrderData> callback) {
        JniLib1594286302.cV(new Object[]{context, payRequest, callback, 989});
    }

    private static boolean verifySign(String message) {
        return JniLib1594286302.cZ(new Object[]{message, 990});
    }

    public static void launchPayPage(Activity activity, String url) {
        JniLib1594286302.cV(new Object[]{activity, url, 991});
    }

    public static void reportPayStatus(Context context, String orderNo) {
        JniLib1594286302.cV(new Object[]{context, orderNo, 992});
    }

    public static void fetchPayList(Context context, ResultCallback<PayListData> callback) {
        JniLib1594286302.cV(new Object[]{context, callback, 993});
    }

    public static boolean isPayAvailable(Context context) {
        return JniLib1594286302.cZ(new Object[]{context, 994});
    }

    private static boolean checkPayEnvironment(Context context) {
        return JniLib1594286302.cZ(new Object[]{context, 995});
    }

    public static void cleanup(Context context) {
        JniLib1594286302.cV(new Object[]{context, 996});
    }
}
