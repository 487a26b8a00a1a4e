/*
 * Calls the supplied SimpleCallback with null when run; it has the same shape as ExitTask and
 * StartCheckTask.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.open.SimpleCallback;

class InitSdkTask implements Runnable {
    final ServiceManager outer;
    final SimpleCallback callback;

    InitSdkTask(ServiceManager serviceManager, SimpleCallback simpleCallback) {
        this.outer = serviceManager;
        this.callback = simpleCallback;
    }

    @Override
    public void run() {
        this.callback.callback(null);
    }
}
