/*
 * Holds SDK settings: state and type flags, a system property name, server address strings and the
 * numeric request codes the SdkApi runnables read. Its four methods pass their arguments, plus 130
 * to 133, to the same JniLib class SdkApi uses. Three return a cast String, and isEnabled returns
 * a boolean.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import com.bangcle.andJni.JniLib1594286302;

/**
 * SDK参数配置
 */
public class SdkConfig {
    /**
     * STATE_NORMAL is 0 and STATE_ALTERNATE is 1, and either fits the int parameter of isEnabled.
     */
    public static final int STATE_ALTERNATE = 1;
    public static final int STATE_NORMAL = 0;

    /**
     * getStringByType 的类型：应用的设置文件（Constants.Paths）
     */
    public static final int TYPE_APP_ID = 1;
    public static final int TYPE_SIGN_KEY = 2;
    public static final int TYPE_PACKET_ID = 3;
    public static final int TYPE_DEBUG_MODEL = 4;

    /**
     * 指向本机服务器的设置（如 http://127.0.0.1:8080）；未设置时使用下面的地址常量
     */
    public static final String SERVER_PROPERTY = "supersdk.server";

    // SDK初始化接口地址
    private static final String INIT_URL = "https://devpaycenter.sdk.example/SuperSDK-Init/superv300";
    // SDK初始化备用接口地址
    private static final String INIT_URL_BACKUP = "https://devpaycenter.sdk.example/SuperSDK-Init/superv300";
    // SDK接口测试地址
    private static final String INTERFACE_URL_DEV = "http://dev.paycenter.sdk.example/SuperSDK-Interface/superv300";

    private static final String DUO_INIT_URL = "https://duoinitsupersdk.sdk.example/superv300";
    private static final String DUO_INIT_URL_BACKUP = "https://duoinitsupersdk.sdk.example/superv300";

    private static final String ALT_INIT_URL = "http://initsupersdk.partner.example/superv300";

    /**
     * Each code's value equals the number in its name. The package-private codes are read by the
     * SdkApi$N runnables, while the three private ones, 120037 to 120039, are reachable only
     * inside this class.
     */
    static final int REQ_CODE_120030 = 120030;
    static final int REQ_CODE_120031 = 120031;
    /**
     * 游客登录
     */
    static final int REQ_CODE_120032 = 120032;
    /**
     * 创建订单
     */
    static final int REQ_CODE_120033 = 120033;
    static final int REQ_CODE_120034 = 120034;
    private static final int REQ_CODE_120037 = 120037;
    private static final int REQ_CODE_120038 = 120038;
    private static final int REQ_CODE_120039 = 120039;
    static final int REQ_CODE_120040 = 120040;
    static final int REQ_CODE_120041 = 120041;
    static final int REQ_CODE_120042 = 120042;
    static final int REQ_CODE_200001 = 200001;
    static final int REQ_CODE_210001 = 210001;
    static final int REQ_CODE_220001 = 220001;
    static final int REQ_CODE_230001 = 230001;
    static final int REQ_CODE_303001 = 303001;
    static final int REQ_CODE_303002 = 303002;
    /**
     * Two runnables use this code with different request classes: a LogRequest in SdkApi$6 and a
     * ChannelRequest in SdkApi$7.
     */
    static final int REQ_CODE_303003 = 303003;
    static final int REQ_CODE_303004 = 303004;
    static final int REQ_CODE_303005 = 303005;
    static final int REQ_CODE_303006 = 303006;
    static final int REQ_CODE_191209 = 191209;
    static final int REQ_CODE_191210 = 191210;

    /**
     * type is meant to be one of the TYPE_ values 1 to 4; it is boxed to Integer, and the result
     * is cast to String.
     */
    public static String getStringByType(Context context, int type) {
    	return (String) JniLib1594286302.cL(new Object[]{context, type, 130});
    }

    /**
     * buildUrl and buildBaseUrl take the same three inputs, with both booleans boxed to Boolean,
     * and differ only in the trailing 131 versus 132.
     */
    public static String buildUrl(Context context, boolean isTest, boolean alternate) {
    	return (String) JniLib1594286302.cL(new Object[]{context, isTest, alternate, 131});
    }

    public static String buildBaseUrl(Context context, boolean isTest, boolean alternate) {
    	return (String) JniLib1594286302.cL(new Object[]{context, isTest, alternate, 132});
    }

    /**
     * cZ returns a primitive boolean, so no cast is needed; state is boxed to Integer.
     */
    public static boolean isEnabled(int state) {
    	return JniLib1594286302.cZ(new Object[]{state, 133});
    }

}
