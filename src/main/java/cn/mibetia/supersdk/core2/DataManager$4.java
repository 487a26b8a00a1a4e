/*
 * Result callback that captures a float amount and the Callback2 to notify. onSuccess casts to
 * RateData before deliver, and deliver and onError forward to JniLib1583810379.cV. The nested
 * runnables DataManager$4$1 and DataManager$4$2 read val$callback to report finish or failure, so
 * it must stay reachable from them.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.RateData;
import cn.mibetia.supersdk.open.Callback2;

import com.bangcle.andJni.JniLib1583810379;

class DataManager$4 implements ResultCallback {
    final DataManager this$0;
    /**
     * Captured when the callback is created and fixed for its lifetime, since the field is final.
     */
    final float val$amount;
    final Callback2 val$callback;

    DataManager$4(DataManager dataManager, float amount, Callback2 callback) {
        this.this$0 = dataManager;
        this.val$amount = amount;
        this.val$callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        deliver((RateData) data);
    }

    public void deliver(RateData data) {
        JniLib1583810379.cV(new Object[]{this, data, 930});
    }

    @Override
    public void onError(int errCode, String errMsg) {
        JniLib1583810379.cV(new Object[]{this, Integer.valueOf(errCode), errMsg, 931});
    }
}
