package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.PayRequest;

import java.util.Map;

final class SdkApi$12 implements Runnable {
    final Context context;
    final int payType;
    final Map cutKeyValue;
    final ResultCallback callback;

    SdkApi$12(Context context, int val_PayType, ResultCallback callback, Map val_Cutkeyvalue) {
        this.context = context;
        payType = val_PayType;
        this.callback = callback;
        cutKeyValue = val_Cutkeyvalue;
    }

    @Override
	public void run() {
		// Passes payType where the other runnables pass a REQ_CODE constant, so the code depends
		// on the caller.
		new PayRequest(context, payType, callback).execute(cutKeyValue);
	}
}
