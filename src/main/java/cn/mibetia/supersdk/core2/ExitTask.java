/*
 * Runs the given SimpleCallback with a null argument, as a Void callback expects; run() touches
 * only the callback.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.open.SimpleCallback;

class ExitTask implements Runnable {
    final ServiceManager outer;
    final SimpleCallback callback;

    ExitTask(ServiceManager serviceManager, SimpleCallback simpleCallback) {
        this.outer = serviceManager;
        this.callback = simpleCallback;
    }

    @Override
    public void run() {
        this.callback.callback(null);
    }
}
