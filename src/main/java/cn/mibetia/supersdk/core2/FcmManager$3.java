/*
 * Runnable holding an FcmManager and a Callback2. When run, it signals completion by calling
 * onFinished with null, which suits a Void result.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.open.Callback2;

class FcmManager$3 implements Runnable {
    final FcmManager this$0;
    final Callback2 val$callback;

    FcmManager$3(FcmManager fcmManager, Callback2 callback) {
        this.this$0 = fcmManager;
        this.val$callback = callback;
    }

    @Override
    public void run() {
        this.val$callback.onFinished(null);
    }
}
