/*
 * Keeps a context, a callback and a raw map. On run() it creates a NoticeRequest with code 120034
 * and executes it with that map; the constructor takes the callback before the map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.NoticeRequest;

import java.util.Map;

final class SdkApi$15 implements Runnable {
    final Context context;
    final Map params;
    final ResultCallback callback;

    SdkApi$15(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
	public void run() {
		new NoticeRequest(context, SdkConfig.REQ_CODE_120034, callback).execute(params);
	}
}
