/*
 * Payment outcome for one bill; paid is true only when status equals 1, so a missing status or any
 * other value counts as unpaid.
 */
package cn.mibetia.supersdk.channel.open;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 订单的支付结果
 */
public class PayResult implements Serializable {
    private final String bill;
    private final boolean paid;

    public PayResult(JSONObject json) {
        bill = json.optString("bill");
        paid = json.optInt("status") == 1;
    }

    public String getBill() {
        return bill;
    }

    public boolean isPaid() {
        return paid;
    }
}
