/*
 * Delivers the stored PayResult through onSuccess to the Callback wrapped by a PayResultCallback,
 * once per call to run().
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.channel.open.PayResult;

class PayResultSuccessTask implements Runnable {
    final PayResult result;
    final PayResultCallback outer;

    PayResultSuccessTask(PayResultCallback payResultCallback, PayResult payResult) {
        this.outer = payResultCallback;
        this.result = payResult;
    }

    @Override
    public void run() {
        this.outer.callback.onSuccess(this.result);
    }
}
