/*
 * Delivers an error code and message to a ResultCallback. If TextUtils finds the message null or
 * empty, it is replaced in a local with ResultCode text resolved through AppContext before onError
 * is called.
 */
package cn.mibetia.supersdk.core2;

import android.text.TextUtils;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.util.AppContext;

final class ErrorRunnable implements Runnable {
    final ResultCallback callback;
    final int errorCode;
    final String message;

    ErrorRunnable(ResultCallback callback, int errorCode, String message) {
        this.callback = callback;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void run() {
        String message = this.message;
        if (TextUtils.isEmpty(message)) {
            message = ResultCode.getErrorMessage(AppContext.getContext(), this.errorCode);
        }
        this.callback.onError(this.errorCode, message);
    }
}
