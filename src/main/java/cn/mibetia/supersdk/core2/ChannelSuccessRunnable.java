/*
 * Hands a stored result to a raw ResultCallback's onSuccess. Because the type is raw, nothing at
 * compile time ties the result's type to the callback.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.api.ResultCallback;

final class ChannelSuccessRunnable implements Runnable {
    final ResultCallback callback;
    final Object result;

    ChannelSuccessRunnable(ResultCallback callback, Object result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        this.callback.onSuccess(this.result);
    }
}
