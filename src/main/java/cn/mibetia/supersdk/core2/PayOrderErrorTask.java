/*
 * Sends a payment order failure to the callback wrapped by a PayOrderCallback. When StringUtils
 * finds the message empty, ResultCode supplies text for the code using that callback's final
 * context.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.util.StringUtils;

class PayOrderErrorTask implements Runnable {
    final int errorCode;
    final String message;
    final PayOrderCallback outer;

    PayOrderErrorTask(PayOrderCallback payOrderCallback, int errorCode, String message) {
        this.outer = payOrderCallback;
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
