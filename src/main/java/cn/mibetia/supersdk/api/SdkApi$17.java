/*
 * Keeps a context, a callback and a raw map. On run() it creates a FeedbackRequest with code
 * 120041 and executes it with that map; the constructor takes the callback before the map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.FeedbackRequest;

import java.util.Map;

final class SdkApi$17 implements Runnable {
    final Context context;
    final Map params;
    final ResultCallback callback;

    SdkApi$17(Context context, ResultCallback callback, Map params) {
        this.context = context;
        this.callback = callback;
        this.params = params;
    }

    @Override
	public void run() {
		new FeedbackRequest(context, SdkConfig.REQ_CODE_120041, callback).execute(params);
	}
}
