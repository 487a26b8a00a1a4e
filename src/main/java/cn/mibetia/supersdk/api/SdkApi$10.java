/*
 * Holds a context, an int pay type, a callback and a raw map. On run() it builds a RateRequest
 * with code 191209 and passes the map to execute.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.RateRequest;

import java.util.Map;

final class SdkApi$10 implements Runnable {
    final Context context;
    final int payType;
    final Map cutKeyValue;
    final ResultCallback callback;

    SdkApi$10(Context context, int payType, ResultCallback callback, Map cutKeyValue) {
        this.context = context;
        this.payType = payType;
        this.callback = callback;
        this.cutKeyValue = cutKeyValue;
    }

    @Override
	public void run() {
		// The int pay type becomes a boolean here: payType 1 gives true, and any other value, such
		// as 0 or 2, gives false.
		new RateRequest(context, SdkConfig.REQ_CODE_191209, payType == 1, callback)
				.execute(cutKeyValue);
	}
}
