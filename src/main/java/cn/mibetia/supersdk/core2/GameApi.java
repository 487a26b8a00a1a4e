/*
 * Static entry points for SDK requests. getSdkConfig and isSupported return values directly. The
 * fetch, log and report methods return nothing, so their results reach the caller only through the
 * typed ResultCallback passed in. Every method puts its arguments, followed by a fixed integer, in
 * an Object array for JniLib1594286302, casting object results to the declared type.
 */
package cn.mibetia.supersdk.core2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.Account;
import cn.mibetia.supersdk.bean.ChannelData;
import cn.mibetia.supersdk.bean.GoodsData;

import com.bangcle.andJni.JniLib1594286302;

public class GameApi {
    public static Account getSdkConfig() {
        // The result of cL is cast to Account, so any other non-null type throws
        // ClassCastException.
        return (Account) JniLib1594286302.cL(new Object[]{782});
    }

    public static boolean isSupported(Context context) {
        return JniLib1594286302.cZ(new Object[]{context, 783});
    }

    public static void fetchUserInfo(Context context, String game, String version, String submode, ResultCallback<ChannelData> callback) {
        JniLib1594286302.cV(new Object[]{context, game, version, submode, callback, 775});
    }

    public static void fetchUserProfile(Context context, String sid, String submode, String mode, ResultCallback<ChannelData> callback) {
        JniLib1594286302.cV(new Object[]{context, sid, submode, mode, callback, 780});
    }

    public static void logEvent(Context context, String name, String data, String deviceId, ResultCallback<Void> callback) {
        JniLib1594286302.cV(new Object[]{context, name, data, deviceId, callback, 781});
    }

    public static void fetchOrderStatus(Context context, String sid, String submode, String channel, int gameType, ResultCallback<GoodsData> callback) {
        // gameType is boxed with Integer.valueOf because the arguments are packed into an Object
        // array.
        JniLib1594286302.cV(new Object[]{context, sid, submode, channel, Integer.valueOf(gameType), callback, 779});
    }

    public static void submitReport(Context context, String type, String content, String version, String extra, ResultCallback<Void> callback) {
        JniLib1594286302.cV(new Object[]{context, type, content, version, extra, callback, 776});
    }

    /**
     * The type parameter T ties the data type to the callback's, for example GoodsData for
     * fetchOrderStatus callers.
     */
    private static <T> void notifySuccess(ResultCallback<T> callback, T data) {
        JniLib1594286302.cV(new Object[]{callback, data, 778});
    }

    /**
     * Uses the raw ResultCallback type, so it accepts a callback of any result type.
     */
    private static void notifyError(ResultCallback callback, int errCode, String errMsg) {
        JniLib1594286302.cV(new Object[]{callback, Integer.valueOf(errCode), errMsg, 777});
    }
}
