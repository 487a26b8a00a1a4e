package cn.mibetia.supersdk.util.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Reports true only when both external-storage read and write permissions are granted to this
 * process or its caller; either one missing gives false.
 */
public class PermissionHelper {
    /**
     * 是否有外部存储读写权限
     */
    public static boolean hasStorageRWPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
