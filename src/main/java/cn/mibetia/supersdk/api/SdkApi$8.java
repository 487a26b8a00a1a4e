/*
 * Keeps a context, a callback and a raw map. On run() it creates a ChannelRequest with code 303005
 * and passes the map to execute; the constructor takes the callback before the map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.ChannelRequest;

import java.util.Map;

final class SdkApi$8 implements Runnable {
    final Context context;
    final ResultCallback callback;
    final Map cutKeyValue;

    SdkApi$8(Context context, ResultCallback callback, Map cutKeyValue) {
        this.context = context;
        this.callback = callback;
        this.cutKeyValue = cutKeyValue;
    }

    @Override
	public void run() {
		new ChannelRequest(context, SdkConfig.REQ_CODE_303005, callback).execute(cutKeyValue);
	}
}
