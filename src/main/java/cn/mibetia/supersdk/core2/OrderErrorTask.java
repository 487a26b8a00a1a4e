/*
 * Reports an init-data failure to the callback wrapped by an InitDataCallback. When StringUtils
 * finds the message empty, ResultCode supplies text for the code, using that callback's context
 * field.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.util.StringUtils;

class OrderErrorTask implements Runnable {
    final int errorCode;
    final String message;
    final InitDataCallback outer;

    OrderErrorTask(InitDataCallback initDataCallback, int errorCode, String message) {
        this.outer = initDataCallback;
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
