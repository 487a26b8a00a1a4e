/*
 * Keeps a context, a callback and a raw map. On run() it creates an UpdateRequest with code 230001
 * and passes the map to execute; the constructor takes the callback before the map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.UpdateRequest;

import java.util.Map;

final class SdkApi$3 implements Runnable {
    final Context context;
    final ResultCallback callback;
    final Map cutKeyValue;

    SdkApi$3(Context context, ResultCallback callback, Map cutKeyValue) {
        this.context = context;
        this.callback = callback;
        this.cutKeyValue = cutKeyValue;
    }

    @Override
	public void run() {
		new UpdateRequest(context, SdkConfig.REQ_CODE_230001, callback).execute(cutKeyValue);
	}
}
