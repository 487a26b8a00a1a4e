/*
 * Invokes the shared static ServiceManager.callback with null, so that field must be non-null
 * whenever this runs.
 */
package cn.mibetia.supersdk.core2;

class CallbackNotifyTask implements Runnable {
    final ServiceManager outer;

    CallbackNotifyTask(ServiceManager serviceManager) {
        this.outer = serviceManager;
    }

    @Override
    public void run() {
        ServiceManager.callback.callback(null);
    }
}
