package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.RateRequest;

import java.util.Map;

final class SdkApi$10 implements Runnable {
    final Context context;
    final int payType;
    final Map cutKeyValue;
    final ResultCallback callback;

    SdkApi$10(Context context, int val_PayType, ResultCallback callback, Map val_Cutkeyvalue) {
        this.context = context;
        payType = val_PayType;
        this.callback = callback;
        cutKeyValue = val_Cutkeyvalue;
    }

    @Override
	public void run() {
		// Only payType 1 gives true to RateRequest; 0, 2 or any other value gives false.
		new RateRequest(context, SdkConfig.REQ_CODE_191209, payType == 1, callback)
				.execute(cutKeyValue);
	}
}
