/*
 * Collects integer result codes and a lookup for their message text. The codes are plain int
 * constants rather than an enum, so any int can be passed to getErrorMessage. Each value here is
 * distinct, so the codes can serve as switch case labels without a duplicate-label error.
 */
package cn.mibetia.supersdk.result;

import android.content.Context;

import com.bangcle.andJni.JniLib1594286302;

public class ResultCode {

    public static final int SESSION_EXPIRED = 1007;

    public static final int TOKEN_INVALID = 1008;

    public static final int REAL_NAME_REQUIRED = 2000;

    public static final int AGE_LIMIT = 2001;

    public static final int PAY_LIMIT = 2002;

    public static final int DEVICE_LIMIT = 2003;

    public static final int ACCOUNT_BANNED = 1029;

    public static final int UPDATE_REQUIRED = 3001;

    public static final int MAINTENANCE = 3002;

    public static final int PAY_PENDING = 110;

    /**
     * Equal to the standard HTTP status code 200 OK.
     */
    public static final int HTTP_OK = 200;

    public static final int NETWORK_ERR = 103;

    public static final int PARAM_ERR = 1000;

    /**
     * The only negative code, so it cannot collide with any positive code defined here.
     */
    public static final int UNKNOWN_ERR = -100;

    public static final int INIT_OK = 100;

    public static final int INIT_FAIL = 114;

    public static final int OAUTH_ERR = 101;

    public static final int SERVER_ERR = 102;

    public static final int LOGIN_FAIL = 115;

    public static final int LOGIN_CANCEL = 105;

    public static final int LOGOUT_OK = 106;

    public static final int LOGOUT_FAIL = 107;

    public static final int PAY_OK = 108;

    public static final int PAY_ERR = 109;

    public static final int PAY_ORDER_OK = 112;

    public static final int PAY_ORDER_ERR = 113;

    public static final int PAY_CANCEL = 118;

    public static final int NOT_INIT_ERR = 104;

    public static String getErrorMessage(Context context, int code) {
        // Called by GameApi$7 with AppContext.getContext() when an error arrives without a
        // message. The result of cL is cast to String.
        return (String) JniLib1594286302.cL(new Object[]{context, Integer.valueOf(code), 763});
    }

    /**
     * Private, so only ResultCode itself can use it to turn a code into a String.
     */
    private static String formatCode(int code) {
        return (String) JniLib1594286302.cL(new Object[]{Integer.valueOf(code), 764});
    }

}
