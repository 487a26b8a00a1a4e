/*
 * Runnable that captures a callback and a payload, then hands the payload to onSuccess when run,
 * so the success call happens on whatever thread runs it.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.api.ResultCallback;

final class GameApi$6 implements Runnable {
    final ResultCallback val$callback;
    final Object val$data;

    GameApi$6(ResultCallback callback, Object data) {
        this.val$callback = callback;
        this.val$data = data;
    }

    @Override
    public void run() {
        this.val$callback.onSuccess(this.val$data);
    }
}
