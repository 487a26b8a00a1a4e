/*
 * Static entry points for fetching account info and initialising SDK data, plus private helpers
 * that report success or error to a ResultCallback. Every body is native. The withRetry flag on
 * init is boxed and passed to the native body alongside the callback.
 */
package cn.mibetia.supersdk.core2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.AccountInfo;
import cn.mibetia.supersdk.bean.InitData;

import com.bangcle.andJni.JniLib1594286302;

// Method bodies run in native code, selected by the index passed last.
public class SdkDispatcher {
    public static void fetchAccount(Context context, ResultCallback<AccountInfo> callback) {
        JniLib1594286302.cV(new Object[]{context, callback, 974});
    }

    public static void init(Context context, boolean withRetry, ResultCallback<InitData> callback) {
        JniLib1594286302.cV(new Object[]{context, withRetry, callback, 975});
    }

    /**
     * reportError and reportSuccess are private, so other Java classes cannot call them directly.
     */
    private static void reportError(ResultCallback callback, int errorCode, String message) {
        JniLib1594286302.cV(new Object[]{callback, errorCode, message, 976});
    }

    private static <T> void reportSuccess(ResultCallback<T> callback, T result) {
        JniLib1594286302.cV(new Object[]{callback, result, 977});
    }
}
