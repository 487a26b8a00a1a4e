/*
 * Server request that turns the reply's data object into an OrderData holding the bill number and
 * payment page address; sending and error handling come from RequestTask.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.OrderData;

import org.json.JSONObject;

/**
 * 创建订单请求
 */
public class CreateOrderRequest extends RequestTask<OrderData> {
    public CreateOrderRequest(Context context, int requestCode, String order, ResultCallback<OrderData> callback) {
        super(context, requestCode, callback);
    }

    @Override
    protected OrderData parse(JSONObject data) {
        return new OrderData(data);
    }
}
