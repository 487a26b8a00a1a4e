/*
 * Result callback bound to an FcmManager through this$0. onSuccess casts the payload to RateData
 * before calling deliver. Both deliver and onError pass this, their arguments and a fixed integer
 * to JniLib1594286302.cV.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.RateData;

import com.bangcle.andJni.JniLib1594286302;

class FcmManager$2 implements ResultCallback {
    final FcmManager this$0;

    FcmManager$2(FcmManager fcmManager) {
        this.this$0 = fcmManager;
    }

    @Override
    public void onSuccess(Object data) {
        // A non-null payload that is not RateData throws ClassCastException, while null is passed
        // on.
        deliver((RateData) data);
    }

    public void deliver(RateData data) {
        JniLib1594286302.cV(new Object[]{this, data, 953});
    }

    @Override
    public void onError(int errCode, String errMsg) {
        // errCode is boxed because it travels in an Object array with errMsg.
        JniLib1594286302.cV(new Object[]{this, Integer.valueOf(errCode), errMsg, 954});
    }
}
