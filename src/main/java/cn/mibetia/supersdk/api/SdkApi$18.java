/*
 * Captures a context, a bill string, a WeChat/QQ flag, a start time, a callback and a raw map. On
 * run() it builds a TxBalanceRequest with code 120042 from them and executes it with the map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.TxBalanceRequest;

import java.util.Map;

final class SdkApi$18 implements Runnable {
    final int wxQQFlag;
    final long startTime;

    SdkApi$18(Context context, String bill, int wxQQFlag, long startTime, ResultCallback callback, Map cutKeyValue) {
        this.context = context;
        this.bill = bill;
        this.wxQQFlag = wxQQFlag;
        this.startTime = startTime;
        this.callback = callback;
        this.cutKeyValue = cutKeyValue;
    }
    /**
     * These fields are declared after the constructor but are still final fields assigned there,
     * since Java allows any declaration order in a class body.
     */
    final Context context;
    final String bill;
    final ResultCallback callback;


    @Override
	public void run() {
		new TxBalanceRequest(context, SdkConfig.REQ_CODE_120042, bill, wxQQFlag, startTime, callback).execute(cutKeyValue);
	}

	final Map cutKeyValue;

}
