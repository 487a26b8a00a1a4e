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

    @Override // java.lang.Runnable
    public void run() {
        PayOrderCallback payOrderCallback = this.outer;
        int i = this.errorCode;
        String str = this.message;
        // A null or empty message is replaced by ResultCode text for errorCode, using the context
        // fixed when PayOrderCallback was built.
        if (StringUtils.isEmpty(str)) {
            str = ResultCode.getErrorMessage(this.outer.context, this.errorCode);
        }
        payOrderCallback.callback.onError(i, str);
    }
}
