/*
 * Pairs one payment's PayInfo with the callback that later receives its PayResult; unlike
 * api.request.PayRequest of the same name, it is a plain holder that sends nothing.
 */
package cn.mibetia.supersdk.bean;

import cn.mibetia.supersdk.channel.open.PayResult;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.PayInfo;

import java.io.Serializable;

/**
 * 游戏的一次支付：支付信息，以及支付页面返回后接收支付结果的回调
 */
public class PayRequest implements Serializable {
    private final PayInfo payInfo;
    private final Callback<PayResult> callback;

    public PayRequest(PayInfo payInfo, Callback<PayResult> callback) {
        this.payInfo = payInfo;
        this.callback = callback;
    }

    public PayInfo getPayInfo() {
        return payInfo;
    }

    public Callback<PayResult> getCallback() {
        return callback;
    }
}
