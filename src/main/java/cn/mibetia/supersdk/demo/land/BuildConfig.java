package cn.mibetia.supersdk.demo.land;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.example.game.mi";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "landTarget19";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String FLAVOR_Orientation = "land";
  public static final String FLAVOR_TargetSdkVersion = "target19";
}
