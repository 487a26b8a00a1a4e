/*
 * Goods request whose data object becomes GoodsData, a bill string and an integer type; fields
 * absent from the reply read as empty string and 0.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.GoodsData;

import org.json.JSONObject;

/**
 * 商品数据请求
 */
public class OrderRequest extends RequestTask<GoodsData> {
    public OrderRequest(Context context, int requestCode, ResultCallback<GoodsData> callback) {
        super(context, requestCode, callback);
    }

    @Override
    protected GoodsData parse(JSONObject data) {
        return new GoodsData(data);
    }
}
