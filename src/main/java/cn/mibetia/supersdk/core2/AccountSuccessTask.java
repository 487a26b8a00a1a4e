package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.bean.PayListData;

/**
 * Delivers the stored result to the wrapped callback on whichever thread runs this task.
 */
class AccountSuccessTask implements Runnable {
    final AccountCallback outer;
    final PayListData result;

    AccountSuccessTask(AccountCallback acc_cb, PayListData payListData) {
        this.outer = acc_cb;
        this.result = payListData;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.outer.callback.onSuccess(this.result);
    }
}
