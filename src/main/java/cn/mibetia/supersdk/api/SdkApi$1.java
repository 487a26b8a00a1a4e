/*
 * Captures a context, a result callback and a raw parameter map when built. On run() it creates a
 * RequestTask tagged with code 120030 and calls execute with the map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.RequestTask;

import java.util.Map;

final class SdkApi$1 implements Runnable {
    final Context context;
    final ResultCallback callback;
    final Map cutKeyValue;

    SdkApi$1(Context context, ResultCallback callback, Map cutKeyValue) {
        this.context = context;
        this.callback = callback;
        this.cutKeyValue = cutKeyValue;
    }

    @Override
	public void run() {
		new RequestTask(context, SdkConfig.REQ_CODE_120030, callback).execute(cutKeyValue);
	}
}
