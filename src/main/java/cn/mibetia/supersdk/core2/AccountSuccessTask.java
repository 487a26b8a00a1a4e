/*
 * Forwards one stored AccountInfo to the callback wrapped by an AccountCallback; each call to
 * run() delivers the same result again.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.bean.AccountInfo;

class AccountSuccessTask implements Runnable {
    final AccountCallback outer;
    final AccountInfo result;

    AccountSuccessTask(AccountCallback accountCallback, AccountInfo accountInfo) {
        this.outer = accountCallback;
        this.result = accountInfo;
    }

    @Override
    public void run() {
        this.outer.callback.onSuccess(this.result);
    }
}
