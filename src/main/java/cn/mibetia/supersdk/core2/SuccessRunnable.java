/*
 * Delivers a stored result to a raw ResultCallback's onSuccess, in the same shape as
 * ChannelSuccessRunnable; running it twice delivers twice.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.api.ResultCallback;

final class SuccessRunnable implements Runnable {
    final ResultCallback callback;
    final Object result;

    SuccessRunnable(ResultCallback callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        this.callback.onSuccess(this.result);
    }
}
