/*
 * Result callback that captures a float interval and the Callback2 to notify. onSuccess narrows
 * the payload to RateData for deliver, and deliver and onError forward to JniLib1594286302.cV.
 * FcmManager$4$1 and FcmManager$4$2 read val$callback to report finish or failure.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.RateData;
import cn.mibetia.supersdk.open.Callback2;

import com.bangcle.andJni.JniLib1594286302;

class FcmManager$4 implements ResultCallback {
    final FcmManager this$0;
    /**
     * Final, so it keeps the value passed at construction for the callback's whole life.
     */
    final float val$interval;
    final Callback2 val$callback;

    FcmManager$4(FcmManager fcmManager, float interval, Callback2 callback) {
        this.this$0 = fcmManager;
        this.val$interval = interval;
        this.val$callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        deliver((RateData) data);
    }

    public void deliver(RateData data) {
        JniLib1594286302.cV(new Object[]{this, data, 955});
    }

    @Override
    public void onError(int errCode, String errMsg) {
        JniLib1594286302.cV(new Object[]{this, Integer.valueOf(errCode), errMsg, 956});
    }
}
