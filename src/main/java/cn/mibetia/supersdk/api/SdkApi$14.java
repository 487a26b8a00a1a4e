/*
 * Captures a context, a PayInfo, a callback and a raw parameter map. On run() it builds a
 * CreateOrderRequest with code 120033 from the order and executes it with the map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.CreateOrderRequest;
import cn.mibetia.supersdk.open.PayInfo;

import java.util.Map;

// 创建订单请求
final class SdkApi$14 implements Runnable {
    final Context context;
    final PayInfo payInfo;
    final Map params;
    final ResultCallback callback;

    SdkApi$14(Context context, PayInfo payInfo, ResultCallback callback, Map params) {
        this.context = context;
        this.payInfo = payInfo;
        this.callback = callback;
        this.params = params;
    }

    @Override
	public void run() {
		// getOrder() is read only when run() executes, so the order reflects the PayInfo at that
		// moment; a null payInfo fails here, not in the constructor.
		new CreateOrderRequest(context, SdkConfig.REQ_CODE_120033, payInfo.getOrder(), callback)
				.execute(params);
	}
}
