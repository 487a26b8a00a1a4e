/*
 * Passes the code and message unchanged to the wrapped Callback's onFail; unlike the other error
 * tasks, it never fills in an empty message.
 */
package cn.mibetia.supersdk.core2;

class PayResultErrorTask implements Runnable {
    final int code;
    final String message;
    final PayResultCallback outer;

    PayResultErrorTask(PayResultCallback payResultCallback, int code, String message) {
        this.outer = payResultCallback;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        this.outer.callback.onFail(this.code, this.message);
    }
}
