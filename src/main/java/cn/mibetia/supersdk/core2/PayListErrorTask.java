package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.util.StringUtils;

class PayListErrorTask implements Runnable {
    final int errorCode;
    final String message;
    final PayListCallback outer;

    PayListErrorTask(PayListCallback payListCallback, int errorCode, String message) {
        this.outer = payListCallback;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void run() {
        String message = this.message;
        // StringUtils decides emptiness here. A null or empty message gets ResultCode text, resolved
        // with the callback's stored context.
        if (StringUtils.isEmpty(message)) {
            message = ResultCode.getErrorMessage(this.outer.context, this.errorCode);
        }
        this.outer.callback.onError(this.errorCode, message);
    }
}
