/*
 * Starts the stored intent from the stored activity when run, without asking for a result, unlike
 * OpenPayUrlTask.
 */
package cn.mibetia.supersdk.core2;

import android.app.Activity;
import android.content.Intent;

final class StartActivityTask implements Runnable {
    final Activity activity;
    final Intent intent;

    StartActivityTask(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        this.activity.startActivity(this.intent);
    }
}
