package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.util.ResUtil;
import cn.mibetia.supersdk.util.AppContext;

/**
 * Runnable that fails FcmManager's pending mCallback with the super_verify_fail string resource,
 * then sets the field to null. A second run, or a run with no callback set, throws
 * NullPointerException at onFail.
 */
class FcmManager$5 implements Runnable {
    final FcmManager this$0;

    FcmManager$5(FcmManager fcmManager) {
        this.this$0 = fcmManager;
    }

    @Override
    public void run() {
        this.this$0.mCallback.onFail(ResUtil.getString(AppContext.getContext(), "super_verify_fail"));
        // Cleared only after onFail returns normally.
        this.this$0.mCallback = null;
    }
}
