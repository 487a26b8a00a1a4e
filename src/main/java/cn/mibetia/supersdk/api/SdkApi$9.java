/*
 * Keeps a context, a callback and a raw map declared after the constructor. On run() it creates an
 * OrderRequest with code 303006 and passes the map to execute.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.OrderRequest;

import java.util.Map;

final class SdkApi$9 implements Runnable {
    final Context context;
    final ResultCallback callback;

    SdkApi$9(Context context, ResultCallback callback, Map cutKeyValue) {
        this.context = context;
        this.callback = callback;
        this.cutKeyValue = cutKeyValue;
    }
    final Map cutKeyValue;

    @Override
	public void run() {
		new OrderRequest(context, SdkConfig.REQ_CODE_303006, callback).execute(cutKeyValue);
	}
}
