/*
 * Payment request whose parsed type depends on the request code given by the caller, yielding
 * either a PayListData or a PayResult, so callers must cast the onSuccess value according to that
 * code.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.PayListData;
import cn.mibetia.supersdk.channel.open.PayResult;

import org.json.JSONObject;

/**
 * 支付请求：请求编号由调用方给出，303004 读取支付方式列表，其余读取支付结果
 */
public class PayRequest extends RequestTask<Object> {
    private static final int PAY_LIST = 303004;

    public PayRequest(Context context, int requestCode, ResultCallback callback) {
        super(context, requestCode, callback);
    }

    @Override
    protected Object parse(JSONObject data) {
        // For example, code 303004 gives PayListData, while 303001 gives PayResult.
        return requestCode == PAY_LIST ? new PayListData(data) : new PayResult(data);
    }
}
