package cn.mibetia.supersdk.core2;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.AccountInfo;

import com.bangcle.andJni.JniLib1594286302;

// Method bodies run in native code, selected by the index passed last.
final class AccountCallback implements ResultCallback<AccountInfo> {
    /**
     * Raw type, so handleSuccess can forward any object to the wrapped callback without a
     * compile-time type check.
     */
    final ResultCallback callback;
    // Read by AccountErrorTask; not assigned in this class.
    Context context;

    AccountCallback(ResultCallback callback) {
        this.callback = callback;
    }

    public void handleSuccess(AccountInfo result) {
        JniLib1594286302.cV(new Object[]{this, result, 968});
    }

    /**
     * Delegates so that handleSuccess stays the single success path, which outside code can also
     * call.
     */
    @Override
    public void onSuccess(AccountInfo t) {
        handleSuccess(t);
    }

    @Override
    public void onError(int errorCode, String message) {
        JniLib1594286302.cV(new Object[]{this, errorCode, message, 969});
    }
}
