/*
 * Holds build constants that are all static final with constant initializers. Java therefore
 * copies their values into calling classes at compile time, so any code that reads them must be
 * recompiled after a change here.
 */
package cn.mibetia.supersdk.core;

public final class SdkInfo {
    public static final String BUILD_CHANNEL = "release";
    public static final String BUILD_DATE = "202007091717";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "cn.mibetia.supersdk.core";
    public static final String SDK_VERSION_NAME = "4.3.1";
    public static final int SDK_VERSION_CODE = 431;
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = PACKAGE_NAME;
    /**
     * Follows DEBUG, so it is false while DEBUG is false.
     */
    public static final boolean IS_DEV_MODE = DEBUG;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final boolean IS_SNAPSHOT = false;
    public static final boolean IS_LOG_ENABLED = true;
}
