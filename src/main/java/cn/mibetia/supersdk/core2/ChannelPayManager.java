/*
 * Static entry points for channel payment: starting a pay flow, checking a pay result after a
 * delay, clearing pay info and holding a channel pay info string. Every body runs in native code.
 * Results come back through the ResultCallback or Callback the caller passes in.
 */
package cn.mibetia.supersdk.core2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.channel.open.PayResult;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.PayInfo;

import com.bangcle.andJni.JniLib1594286302;

// Method bodies run in native code, selected by the index passed last.
public class ChannelPayManager {
    /**
     * Private and static, so one value is shared by every caller of this class; its getter and
     * setter have native bodies.
     */
    private static String channelPayInfo;

    static void startPay(Context context, PayInfo payInfo, String payToken, String state, int requestCode, ResultCallback<OrderData> callback) {
        JniLib1594286302.cV(new Object[]{context, payInfo, payToken, state, requestCode, callback, 1008});
    }

    private static void reportError(ResultCallback callback, int code, String message) {
        JniLib1594286302.cV(new Object[]{callback, code, message, 1009});
    }

    private static <T> void reportSuccess(ResultCallback<T> callback, T result) {
        JniLib1594286302.cV(new Object[]{callback, result, 1010});
    }

    /**
     * delayMs is a long, so a delay larger than Integer.MAX_VALUE milliseconds reaches the native
     * body without truncation.
     */
    static void checkPayResult(Context context, String orderNo, String payToken, int requestCode, long delayMs, Callback<PayResult> callback) {
        JniLib1594286302.cV(new Object[]{context, orderNo, payToken, requestCode, delayMs, callback, 1011});
    }

    static void clearPayInfo() {
        JniLib1594286302.cV(new Object[]{1012});
    }

    public static String getChannelPayInfo() {
        // The native result is cast to String, so any other returned type would throw
        // ClassCastException here.
        return (String) JniLib1594286302.cL(new Object[]{1013});
    }

    static void setChannelPayInfo(String payInfo) {
        JniLib1594286302.cV(new Object[]{payInfo, 1014});
    }
}
