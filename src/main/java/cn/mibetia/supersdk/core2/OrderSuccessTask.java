package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.bean.InitData;

/**
 * Hands the stored init data to the wrapped callback; running the task twice delivers it twice.
 */
class OrderSuccessTask implements Runnable {
    final InitData result;
    final InitDataCallback outer;

    OrderSuccessTask(InitDataCallback initDataCallback, InitData initData) {
        this.outer = initDataCallback;
        this.result = initData;
    }

    @Override
    public void run() {
        this.outer.callback.onSuccess(this.result);
    }
}
