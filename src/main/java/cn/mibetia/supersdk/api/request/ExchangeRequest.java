/*
 * Server request whose data object becomes a RateData, read for rate, amount and the optional fcm
 * and verify objects; transport comes from RequestTask.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.RateData;

import org.json.JSONObject;

/**
 * 账户查询请求
 */
public class ExchangeRequest extends RequestTask<RateData> {
    public ExchangeRequest(Context context, int requestCode, ResultCallback<RateData> callback) {
        super(context, requestCode, callback);
    }

    @Override
    protected RateData parse(JSONObject data) {
        return new RateData(data);
    }
}
