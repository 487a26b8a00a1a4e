/*
 * Result callback tied to a DataManager through this$0. onSuccess casts the untyped payload to
 * RateData and hands it to deliver. Both deliver and onError pass this, their arguments and a
 * fixed integer to JniLib1583810379.cV.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.RateData;

import com.bangcle.andJni.JniLib1583810379;

class DataManager$1 implements ResultCallback {
    final DataManager this$0;

    DataManager$1(DataManager dataManager) {
        this.this$0 = dataManager;
    }

    @Override
    public void onSuccess(Object data) {
        // A non-null payload that is not RateData throws ClassCastException here, while null
        // passes through.
        deliver((RateData) data);
    }

    public void deliver(RateData data) {
        JniLib1583810379.cV(new Object[]{this, data, 926});
    }

    @Override
    public void onError(int errCode, String errMsg) {
        // errCode is boxed with Integer.valueOf because the arguments travel in an Object array.
        JniLib1583810379.cV(new Object[]{this, Integer.valueOf(errCode), errMsg, 927});
    }
}
