/*
 * Runnable that reports an error to a ResultCallback. When the given message is missing, it
 * substitutes the text ResultCode holds for the error code.
 */
package cn.mibetia.supersdk.core2;

import android.text.TextUtils;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.util.AppContext;

final class GameApi$7 implements Runnable {
    final ResultCallback val$callback;
    final int val$errCode;
    final String val$errMsg;

    GameApi$7(ResultCallback callback, int errCode, String errMsg) {
        this.val$callback = callback;
        this.val$errCode = errCode;
        this.val$errMsg = errMsg;
    }

    @Override
    public void run() {
        String msg = this.val$errMsg;
        // TextUtils.isEmpty is true for both null and "". For example, errCode 103 with errMsg
        // null becomes onError(103, the text returned for 103). A non-empty errMsg passes through
        // unchanged.
        if (TextUtils.isEmpty(this.val$errMsg)) {
            msg = ResultCode.getErrorMessage(AppContext.getContext(), this.val$errCode);
        }
        this.val$callback.onError(this.val$errCode, msg);
    }
}
