/*
 * Balance query request; RequestTask sends it and the reply's data object becomes a TxBalance,
 * whose integer balance reads 0 when the field is absent.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.channel.open.TxBalance;

import org.json.JSONObject;

/**
 * 余额查询请求
 */
public class TxBalanceRequest extends RequestTask<TxBalance> {
    public TxBalanceRequest(Context context, int requestCode, String bill, int wxQQFlag, long startTime, ResultCallback<TxBalance> callback) {
        super(context, requestCode, callback);
    }

    @Override
    protected TxBalance parse(JSONObject data) {
        return new TxBalance(data);
    }
}
