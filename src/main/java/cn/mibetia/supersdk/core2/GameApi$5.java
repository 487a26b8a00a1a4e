/*
 * Wraps a caller's ResultCallback for goods results. onSuccess casts the payload to GoodsData and
 * calls deliver. Both deliver and onError send this, their arguments and a fixed integer to
 * JniLib1594286302.cV, with errCode boxed for the Object array.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.GoodsData;

import com.bangcle.andJni.JniLib1594286302;

final class GameApi$5 implements ResultCallback {
    final ResultCallback val$callback;

    GameApi$5(ResultCallback callback) {
        this.val$callback = callback;
    }

    @Override
    public void onSuccess(Object data) {
        // A non-null payload that is not GoodsData throws ClassCastException.
        deliver((GoodsData) data);
    }

    public void deliver(final GoodsData data) {
        JniLib1594286302.cV(new Object[]{this, data, 773});
    }

    @Override
    public void onError(final int errCode, final String errMsg) {
        JniLib1594286302.cV(new Object[]{this, Integer.valueOf(errCode), errMsg, 774});
    }
}
