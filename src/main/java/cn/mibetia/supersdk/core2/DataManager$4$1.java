/*
 * Runnable that reports completion to the enclosing DataManager$4's callback by calling onFinished
 * with null.
 */
package cn.mibetia.supersdk.core2;

class DataManager$4$1 implements Runnable {
    final DataManager$4 this$1;

    DataManager$4$1(DataManager$4 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        this.this$1.val$callback.onFinished(null);
    }
}
