/*
 * Passes one stored PayListData to the callback held by a PayListCallback; running it again
 * repeats the same delivery.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.bean.PayListData;

class PayListSuccessTask implements Runnable {
    final PayListData result;
    final PayListCallback outer;

    PayListSuccessTask(PayListCallback payListCallback, PayListData payListData) {
        this.outer = payListCallback;
        this.result = payListData;
    }

    @Override
    public void run() {
        this.outer.callback.onSuccess(this.result);
    }
}
