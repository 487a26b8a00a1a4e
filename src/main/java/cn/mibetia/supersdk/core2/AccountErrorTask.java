/*
 * Reports an account failure to the callback wrapped by an AccountCallback. When StringUtils finds
 * the message empty, ResultCode supplies text for the error code, looked up with the outer
 * callback's context field.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.util.StringUtils;

class AccountErrorTask implements Runnable {
    final int errorCode;
    final String message;
    final AccountCallback outer;

    AccountErrorTask(AccountCallback accountCallback, int errorCode, String message) {
        this.outer = accountCallback;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void run() {
        String message = this.message;
        if (StringUtils.isEmpty(message)) {
            message = ResultCode.getErrorMessage(this.outer.context, this.errorCode);
        }
        this.outer.callback.onError(this.errorCode, message);
    }
}
