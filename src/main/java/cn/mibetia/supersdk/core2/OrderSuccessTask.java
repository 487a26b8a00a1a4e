package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.bean.OrderData;

/**
 * Hands the stored order to the wrapped callback; running the task twice delivers it twice.
 */
class OrderSuccessTask implements Runnable {
    final OrderData result;
    final InitDataCallback outer;

    OrderSuccessTask(InitDataCallback initDataCallback, OrderData initData) {
        this.outer = initDataCallback;
        this.result = initData;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.outer.callback.onSuccess(this.result);
    }
}
