/*
 * Keeps a context, a callback and a raw map. On run() it creates a LogRequest with code 303003,
 * the same code SdkApi$7 gives a ChannelRequest, and executes it.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.LogRequest;

import java.util.Map;

final class SdkApi$6 implements Runnable {
    final Context context;
    final ResultCallback callback;
    final Map cutKeyValue;

    SdkApi$6(Context context, ResultCallback callback, Map cutKeyValue) {
        this.context = context;
        this.callback = callback;
        this.cutKeyValue = cutKeyValue;
    }

    @Override
	public void run() {
		new LogRequest(context, SdkConfig.REQ_CODE_303003, callback).execute(cutKeyValue);
	}
}
