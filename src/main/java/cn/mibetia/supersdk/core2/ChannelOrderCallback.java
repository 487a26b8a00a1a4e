/*
 * Wraps a ResultCallback for channel order results, and both outcomes are handled by native bodies
 * that receive this wrapper.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.OrderData;

import com.bangcle.andJni.JniLib1594286302;

// Method bodies run in native code, selected by the index passed last.
final class ChannelOrderCallback implements ResultCallback<OrderData> {
    final ResultCallback callback;

    ChannelOrderCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void handleSuccess(OrderData result) {
        JniLib1594286302.cV(new Object[]{this, result, 1004});
    }

    @Override
    public void onSuccess(OrderData t) {
        // Routes through the public handleSuccess, so both entry points reach the same native
        // body.
        handleSuccess(t);
    }

    @Override
    public void onError(int i, String str) {
        JniLib1594286302.cV(new Object[]{this, i, str, 1005});
    }
}
