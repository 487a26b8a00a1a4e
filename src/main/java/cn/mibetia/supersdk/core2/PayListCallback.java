/*
 * Wraps a ResultCallback for the pay list together with a Context, and both outcomes run in native
 * bodies. PayListErrorTask hands the stored context to ResultCode when a failure arrives without a
 * message.
 */
package cn.mibetia.supersdk.core2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.PayListData;

import com.bangcle.andJni.JniLib1594286302;

// Method bodies run in native code, selected by the index passed last.
final class PayListCallback implements ResultCallback<PayListData> {
    final ResultCallback callback;
    /**
     * Final and set in the constructor, unlike the mutable context fields on AccountCallback and
     * InitDataCallback.
     */
    final Context context;

    PayListCallback(ResultCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    public void handleSuccess(PayListData payListData) {
        JniLib1594286302.cV(new Object[]{this, payListData, 978});
    }

    @Override
    public void onSuccess(PayListData t) {
        handleSuccess(t);
    }

    @Override
    public void onError(int errorCode, String message) {
        JniLib1594286302.cV(new Object[]{this, errorCode, message, 979});
    }
}
