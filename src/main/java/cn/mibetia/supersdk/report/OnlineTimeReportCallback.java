/*
 * A ResultCallback for an online-time report that keeps one string from its constructor and passes
 * each success or error outcome, with this instance, to JniLib1594286302.
 */
package cn.mibetia.supersdk.report;

import cn.mibetia.supersdk.api.ResultCallback;

import com.bangcle.andJni.JniLib1594286302;

/**
 * <p>
 * 上报成功与否回调
 * </p>
 */
final class OnlineTimeReportCallback implements ResultCallback {

    final String value;

    OnlineTimeReportCallback(String value) {
        this.value = value;
    }

    @Override
    public void onSuccess(Object data) {
        // The cast lets only null through, because Void has no ordinary instances, so any other
        // data throws ClassCastException before handleSuccess runs.
        handleSuccess((Void) data);
    }

    public void handleSuccess(Void v) {
        JniLib1594286302.cV(new Object[]{this, v, 1330});
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        JniLib1594286302.cV(new Object[]{this, errorCode, errorMsg, 1331});
    }
}
