/*
 * Wraps a ResultCallback for order data with the Context that PayOrderErrorTask uses when an error
 * message is empty. Success and error are handled by native bodies.
 */
package cn.mibetia.supersdk.core2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.OrderData;

import com.bangcle.andJni.JniLib1594286302;

// Method bodies run in native code, selected by the index passed last.
final class PayOrderCallback implements ResultCallback<OrderData> {
    final ResultCallback callback;
    final Context context;

    PayOrderCallback(ResultCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    public void handleSuccess(OrderData order) {
        JniLib1594286302.cV(new Object[]{this, order, 980});
    }

    @Override
    public void onSuccess(OrderData t) {
        // Delegates to the public handleSuccess, so calling either method reaches the same native
        // body.
        handleSuccess(t);
    }

    @Override
    public void onError(int errorCode, String message) {
        JniLib1594286302.cV(new Object[]{this, errorCode, message, 981});
    }
}
