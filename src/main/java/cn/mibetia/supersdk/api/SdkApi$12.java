/*
 * Keeps a context, an int pay type, a callback and a raw map. On run() it builds a PayRequest from
 * the context, pay type and callback, with no SdkConfig request code, and executes it with the
 * map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.PayRequest;

import java.util.Map;

final class SdkApi$12 implements Runnable {
    final Context context;
    final int payType;
    final Map cutKeyValue;
    final ResultCallback callback;

    SdkApi$12(Context context, int payType, ResultCallback callback, Map cutKeyValue) {
        this.context = context;
        this.payType = payType;
        this.callback = callback;
        this.cutKeyValue = cutKeyValue;
    }

    @Override
	public void run() {
		new PayRequest(context, payType, callback).execute(cutKeyValue);
	}
}
