package cn.mibetia.supersdk.util;

import android.content.Context;
import android.content.Intent;

/**
 * Reports whether any activity resolves the Intent, queried with flags 0; an empty match list
 * gives false.
 */
public class IntentUtils {
    /**
     * 是否有 Activity 能处理该 Intent
     */
    public static boolean canHandle(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
