/*
 * Delivers an error to a ResultCallback. When TextUtils finds the message null or empty,
 * ResultCode supplies text for the code, resolved with the context from AppContext rather than a
 * stored field.
 */
package cn.mibetia.supersdk.core2;

import android.text.TextUtils;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.util.AppContext;

final class ChannelErrorRunnable implements Runnable {
    final ResultCallback callback;
    final int code;
    final String message;

    ChannelErrorRunnable(ResultCallback callback, int code, String message) {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        this.callback.onError(this.code, TextUtils.isEmpty(this.message) ? ResultCode.getErrorMessage(AppContext.getContext(), this.code) : this.message);
    }
}
