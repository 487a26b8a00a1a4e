/*
 * Wraps a ResultCallback for InitData, and success and error are both handled by native bodies.
 * Unlike InitDataCallback, it carries no context field that an error task could use to fill in a
 * message.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.InitData;

import com.bangcle.andJni.JniLib1594286302;

// Method bodies run in native code, selected by the index passed last.
final class InitDataRetryCallback implements ResultCallback<InitData> {
    final ResultCallback callback;

    InitDataRetryCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void handleSuccess(InitData result) {
        JniLib1594286302.cV(new Object[]{this, result, 972});
    }

    @Override
    public void onSuccess(InitData t) {
        handleSuccess(t);
    }

    @Override
    public void onError(int errorCode, String message) {
        JniLib1594286302.cV(new Object[]{this, errorCode, message, 973});
    }
}
