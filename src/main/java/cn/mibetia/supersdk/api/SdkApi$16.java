/*
 * Keeps a context, a callback and a raw map. On run() it creates a LoginRequest with code 120040
 * and executes it with that map; the constructor takes the callback before the map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.LoginRequest;

import java.util.Map;

final class SdkApi$16 implements Runnable {
    final Context context;
    final Map params;
    final ResultCallback callback;

    SdkApi$16(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
	public void run() {
		new LoginRequest(context, SdkConfig.REQ_CODE_120040, callback).execute(params);
	}
}
