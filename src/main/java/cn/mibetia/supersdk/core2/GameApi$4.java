/*
 * Wraps a caller's ResultCallback for results with no payload. onSuccess casts to Void before
 * deliver, and deliver and onError forward this, their arguments and a fixed integer to
 * JniLib1594286302.cV.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.api.ResultCallback;

import com.bangcle.andJni.JniLib1594286302;

final class GameApi$4 implements ResultCallback {
    final ResultCallback val$callback;

    GameApi$4(ResultCallback callback) {
        this.val$callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // The cast to Void passes only for null, since Void cannot be instantiated in ordinary
        // code.
        deliver((Void) data);
    }

    public void deliver(final Void data) {
        JniLib1594286302.cV(new Object[]{this, data, 771});
    }

    @Override
    public void onError(final int errCode, final String errMsg) {
        JniLib1594286302.cV(new Object[]{this, Integer.valueOf(errCode), errMsg, 772});
    }
}
