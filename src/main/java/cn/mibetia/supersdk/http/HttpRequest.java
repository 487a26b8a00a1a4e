/*
 * Gathers HTTP helper routines and network-related constants. Every static method forwards its
 * parameters plus a fixed integer in an Object array to JniLib1594286302 and casts the value that
 * comes back, so each result comes from that native call. No Java statement in this class reads
 * TAG, DEFAULT_ENCODING or the public constants. The private helpers readStream, encodeParams and
 * getApn are not called from Java code here either.
 */
package cn.mibetia.supersdk.http;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.net.Uri;

import com.bangcle.andJni.JniLib1594286302;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Map;

public class HttpRequest {


    private static final String TAG = "HttpRequest";

    public static final int TYPE_NONE = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_NET_4 = 4;
    public static final int TYPE_NET_5 = 5;
    public static final int TYPE_NET_6 = 6;

    public static final String CTWAP = "ctwap";
    public static final String CMWAP = "cmwap";
    public static final String THREE_G_WAP = "3gwap";
    public static final String UNIWAP = "uniwap";

    /**
     * Public and not final, so any caller can replace this Uri at runtime; the initial value is
     * parsed once when the class is initialized.
     */
    public static Uri PREFERRED_APN_URI = Uri
            .parse("content://telephony/carriers/preferapn");

    /**
     * Private and not read by any Java statement here; callers of openUrl pass their own encoding
     * argument.
     */
    private static final String DEFAULT_ENCODING = "GBK";

    public HttpRequest() {
    }

    /**
     * Returns a primitive long through cJ, so unlike the String-returning helpers there is no cast
     * that could fail and no null result.
     */
    public static long getContentLength(URL url) {
        return JniLib1594286302.cJ(new Object[]{url, 294});
    }

    private static String readStream(Context context, InputStream stream,
                                     boolean zipped, String encoding, int buffer) throws IOException {
        return (String) JniLib1594286302.cL(new Object[]{context, stream, zipped, encoding, buffer, 295});
    }

    private static String encodeParams(Context context, Map<String, String> params, String encoding,
                                       boolean useSession, int buffer) throws UnsupportedEncodingException {
        return (String) JniLib1594286302.cL(new Object[]{context, params, encoding, useSession, buffer, 296});
    }

    public static int getNetworkType(Context context) {
        return JniLib1594286302.cI(new Object[]{context, 297});
    }



    private static String getApn(Context context) {
        return (String) JniLib1594286302.cL(new Object[]{context, 298});
    }

    /**
     * Declares both IOException and NetworkErrorException, so callers must handle both even though
     * the body only forwards to the native call; the boolean heartBeat is autoboxed into the
     * array.
     */
    public static String openUrl(Context context, String url, String method,
                                 Map<String, String> params, String encoding, byte[] requestBody, String threadName,
                                 boolean heartBeat) throws IOException, NetworkErrorException {
        return (String) JniLib1594286302.cL(new Object[]{context, url, method, params, encoding, requestBody, threadName, heartBeat, 299});
    }
}
