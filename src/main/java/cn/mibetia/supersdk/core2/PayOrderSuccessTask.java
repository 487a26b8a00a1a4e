/*
 * Forwards one stored OrderData, unchanged, to the callback held by a PayOrderCallback each time
 * run() is called.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.bean.OrderData;

class PayOrderSuccessTask implements Runnable {
    final OrderData order;
    final PayOrderCallback outer;

    PayOrderSuccessTask(PayOrderCallback payOrderCallback, OrderData orderData) {
        this.outer = payOrderCallback;
        this.order = orderData;
    }

    @Override
    public void run() {
        this.outer.callback.onSuccess(this.order);
    }
}
