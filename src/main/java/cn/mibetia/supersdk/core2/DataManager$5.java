/*
 * Runnable that fails DataManager's pending callback with the localized string resource
 * super_verify_fail and then sets it to null. If the callback is already null, whether from an
 * earlier run or never being set, the onFail call throws NullPointerException.
 */
package cn.mibetia.supersdk.core2;

import cn.mibetia.supersdk.util.AppContext;
import cn.mibetia.supersdk.util.ResUtil;

class DataManager$5 implements Runnable {
    final DataManager this$0;

    DataManager$5(DataManager dataManager) {
        this.this$0 = dataManager;
    }

    @Override
    public void run() {
        DataManager.getCallback(this.this$0).onFail(ResUtil.getString(AppContext.getContext(), "super_verify_fail"));
        // Clearing runs only after onFail returns. If onFail throws, the callback stays stored.
        DataManager.setCallback(this.this$0, null);
    }
}
