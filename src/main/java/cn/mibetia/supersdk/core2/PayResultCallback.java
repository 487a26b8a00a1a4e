/*
 * Adapts the ResultCallback interface for PayResult onto an open Callback, with both outcomes sent
 * to native bodies. PayResultSuccessTask and PayResultErrorTask reach the wrapped Callback through
 * onSuccess and onFail.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.channel.open.PayResult;
import cn.mibetia.supersdk.open.Callback;

import com.bangcle.andJni.JniLib1594286302;

// Method bodies run in native code, selected by the index passed last.
final class PayResultCallback implements ResultCallback<PayResult> {
    /**
     * This is an open Callback rather than a ResultCallback, so failures reach it through onFail
     * instead of onError.
     */
    final Callback callback;

    PayResultCallback(Callback callback) {
        this.callback = callback;
    }

    public void handleSuccess(PayResult payResult) {
        JniLib1594286302.cV(new Object[]{this, payResult, 1006});
    }

    @Override
    public void onSuccess(PayResult t) {
        handleSuccess(t);
    }

    @Override
    public void onError(int errorCode, String message) {
        JniLib1594286302.cV(new Object[]{this, errorCode, message, 1007});
    }
}
