/*
 * Server-created order holding the bill number and the payurl of the payment page; both read as
 * empty strings when absent.
 */
package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 服务器创建的订单：订单号和支付页面地址
 */
public class OrderData implements Serializable {
    private final String bill;
    private final String payUrl;

    public OrderData(JSONObject json) {
        bill = json.optString("bill");
        payUrl = json.optString("payurl");
    }

    public String getBill() {
        return bill;
    }

    public String getPayUrl() {
        return payUrl;
    }
}
