package cn.mibetia.supersdk.core2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.InitData;

import com.bangcle.andJni.JniLib1594286302;

// Method bodies run in native code, selected by the index passed last.
final class InitDataCallback implements ResultCallback<InitData> {
    /**
     * Raw type: whatever handleSuccess passes on reaches the wrapped callback without a
     * compile-time type check.
     */
    final ResultCallback callback;
    // Read by OrderErrorTask; not assigned in this class.
    Context context;

    InitDataCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void handleSuccess(InitData result) {
        JniLib1594286302.cV(new Object[]{this, result, 970});
    }

    /**
     * Delegating keeps handleSuccess as the one success path, also callable from outside.
     */
    @Override
    public void onSuccess(InitData t) {
        handleSuccess(t);
    }

    @Override
    public void onError(int errorCode, String message) {
        JniLib1594286302.cV(new Object[]{this, errorCode, message, 971});
    }
}
