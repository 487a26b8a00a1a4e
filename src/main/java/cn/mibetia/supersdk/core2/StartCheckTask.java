/*
 * Invokes the given SimpleCallback with null when run; run() uses only the callback.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.open.SimpleCallback;

class StartCheckTask implements Runnable {
    final ServiceManager outer;
    final SimpleCallback callback;

    StartCheckTask(ServiceManager serviceManager, SimpleCallback simpleCallback) {
        this.outer = serviceManager;
        this.callback = simpleCallback;
    }

    @Override
    public void run() {
        this.callback.callback(null);
    }
}
