/*
 * Keeps a context, a callback and a raw map. On run() it creates a LogRequest with code 200001 and
 * passes the map to execute; the constructor takes the callback before the map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.LogRequest;

import java.util.Map;

final class SdkApi$19 implements Runnable {
    final Context context;
    final ResultCallback callback;
    final Map cutKeyValue;

    SdkApi$19(Context context, ResultCallback callback, Map cutKeyValue) {
        this.context = context;
        this.callback = callback;
        this.cutKeyValue = cutKeyValue;
    }

    @Override
	public void run() {
		new LogRequest(context, SdkConfig.REQ_CODE_200001, callback).execute(cutKeyValue);
	}
}
