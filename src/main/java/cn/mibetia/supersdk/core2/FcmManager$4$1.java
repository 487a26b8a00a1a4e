/*
 * Runnable that reports completion to the enclosing FcmManager$4's callback through onFinished
 * with null.
 */
package cn.mibetia.supersdk.core2;

class FcmManager$4$1 implements Runnable {
    final FcmManager$4 this$1;

    FcmManager$4$1(FcmManager$4 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.val$callback.onFinished(null);
    }
}
