/*
 * Runnable that holds a DataManager and a Callback2. When run, it reports completion by calling
 * onFinished with null, the only value a Void result can carry.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.open.Callback2;

class DataManager$3 implements Runnable {
    final DataManager this$0;
    final Callback2 val$callback;

    DataManager$3(DataManager dataManager, Callback2 callback) {
        this.this$0 = dataManager;
        this.val$callback = callback;
    }

    @Override
    public void run() {
        this.val$callback.onFinished(null);
    }
}
