package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.LogRequest;

import java.util.Map;

final class SdkApi$19 implements Runnable {
    final Context context;
    final ResultCallback callback;
    final Map cutKeyValue;

    SdkApi$19(Context context, ResultCallback val_Callback, Map val_Cutkeyvalue) {
        this.context = context;
        callback = val_Callback;
        cutKeyValue = val_Cutkeyvalue;
    }

    @Override
	public void run() {
		// Same LogRequest class as SdkApi$6 but with 200001 instead of 303003.
		new LogRequest(context, SdkConfig.REQ_CODE_200001, callback).execute(cutKeyValue);
	}
}
