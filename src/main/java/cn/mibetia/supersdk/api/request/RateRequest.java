/*
 * Exchange-rate request; when isPayType1 is set at construction, the RateData is built from the
 * nested paytype1 object instead of the whole data object.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.RateData;

import org.json.JSONObject;

/**
 * 兑换比例请求
 */
public class RateRequest extends RequestTask<RateData> {
    private final boolean isPayType1;

    public RateRequest(Context context, int requestCode, boolean isPayType1, ResultCallback<RateData> callback) {
        super(context, requestCode, callback);
        this.isPayType1 = isPayType1;
    }

    @Override
    protected RateData parse(JSONObject data) {
        // 支付方式 1 的兑换比例单独放在 paytype1 中
        return new RateData(isPayType1 ? data.optJSONObject("paytype1") : data);
    }
}
