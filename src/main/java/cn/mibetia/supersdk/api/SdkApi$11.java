/*
 * Stores a context, a callback and a raw map, and on run() executes an ExchangeRequest with code
 * 191210 using that map. The constructor takes the callback before the map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.ExchangeRequest;

import java.util.Map;

final class SdkApi$11 implements Runnable {
    final Context context;
    final Map cutKeyValue;
    final ResultCallback callback;

    SdkApi$11(Context context, ResultCallback callback, Map cutKeyValue) {
        this.context = context;
        this.callback = callback;
        this.cutKeyValue = cutKeyValue;
    }

    @Override
	public void run() {
		new ExchangeRequest(context, SdkConfig.REQ_CODE_191210, callback).execute(cutKeyValue);
	}
}
