/*
 * Keeps a context, a callback and a raw map. On run() it creates a ChannelRequest with code
 * 303003, the same code SdkApi$6 gives a LogRequest, and executes it.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.ChannelRequest;

import java.util.Map;

final class SdkApi$7 implements Runnable {
    final Context context;
    final ResultCallback callback;
    final Map cutKeyValue;

    SdkApi$7(Context context, ResultCallback callback, Map cutKeyValue) {
        this.context = context;
        this.callback = callback;
        this.cutKeyValue = cutKeyValue;
    }

    @Override
	public void run() {
		new ChannelRequest(context, SdkConfig.REQ_CODE_303003, callback).execute(cutKeyValue);
	}
}
