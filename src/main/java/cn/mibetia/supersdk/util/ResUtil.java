/*
 * Looks up a string resource by name in the app's package; an unknown name resolves to id 0 and
 * returns an empty string.
 */
package cn.mibetia.supersdk.util;

import android.content.Context;

/**
 * 按名称读取资源
 */
public class ResUtil {
    public static String getString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
