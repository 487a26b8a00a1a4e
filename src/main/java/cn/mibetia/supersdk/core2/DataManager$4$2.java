/*
 * Runnable that captures a message when it is built and, when run, passes it to onFail on the
 * enclosing DataManager$4's callback.
 */
package cn.mibetia.supersdk.core2;

class DataManager$4$2 implements Runnable {
    final DataManager$4 this$1;
    final String val$message;

    DataManager$4$2(DataManager$4 this$1, String message) {
        this.this$1 = this$1;
        this.val$message = message;
    }

    @Override
    public void run() {
        this.this$1.val$callback.onFail(this.val$message);
    }
}
