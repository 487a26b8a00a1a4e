/*
 * Holds the bodies of the SDK's methods behind five static entries, one per return type: cV for
 * void, cL for objects, cZ for boolean, cI for int and cJ for long. Each entry reads the integer
 * index from the last array element and switches on it. Bodies call one another by building a
 * fresh array with another index, so one SDK call often passes through several cases. For example,
 * an SdkApi request builds its parameter map, adds common parameters and a sign through 135 and
 * 157, wraps the map in an SdkApi$N runnable and starts it through 152 and 153. Shared state lives
 * mostly in other classes' fields, which Ref reads and writes by name; payRequest is the one
 * mutable field kept here. Answers for the game are mostly posted to the main looper as task
 * objects.
 */
package com.bangcle.andJni;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.api.SdkConfig;
import cn.mibetia.supersdk.bean.Account;
import cn.mibetia.supersdk.bean.GlobalData;
import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.bean.PayRequest;
import cn.mibetia.supersdk.bean.RateData;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.channel.open.PayResult;
import cn.mibetia.supersdk.channel.open.VerifyResult;
import cn.mibetia.supersdk.core.SdkInfo;
import cn.mibetia.supersdk.core2.ChannelPayManager;
import cn.mibetia.supersdk.core2.CrashHandler;
import cn.mibetia.supersdk.core2.DataManager;
import cn.mibetia.supersdk.core2.FcmManager;
import cn.mibetia.supersdk.core2.NativePayManager;
import cn.mibetia.supersdk.core2.SdkDispatcher;
import cn.mibetia.supersdk.core2.ServiceManager;
import cn.mibetia.supersdk.http.HttpListener;
import cn.mibetia.supersdk.http.HttpRequest;
import cn.mibetia.supersdk.http.HttpSender;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SimpleCallback;
import cn.mibetia.supersdk.open.SuperAdResult;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.report.OnlineTimeReportManager;
import cn.mibetia.supersdk.report.OpenIdReportManager;
import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.storage.AccountDatabase;
import cn.mibetia.supersdk.storage.Constants;
import cn.mibetia.supersdk.ui.SuperResource;
import cn.mibetia.supersdk.util.AppContext;
import cn.mibetia.supersdk.util.LogUtil;
import cn.mibetia.supersdk.util.ResUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The SDK's method bodies. Each SDK method hands its arguments, in order and with its own index
 * last, to the entry that fits its return type; args[0] is {@code this} for an instance method.
 */
public class JniLib1594286302 {
    /**
     * Tag for this class's own warnings and debug lines, as opposed to CrashHandler's TAG that 935
     * reads.
     */
    private static final String TAG = LogUtil.makeLogTag("JniLib");
    /**
     * Chunk size in bytes for readAll's buffer; the reply is read 4096 bytes at a time until the
     * stream ends.
     */
    private static final int BUFFER = 4096;
    /**
     * Fifteen seconds, in milliseconds, used by connect() for both the connect timeout and the
     * read timeout, so a stalled server fails a request after about 15 s at each stage.
     */
    private static final int TIMEOUT = 15 * 1000;

    /**
     * Void entry. remember runs first so that any body reading AppContext.getContext() sees a
     * context when this call carries one. RuntimeExceptions pass through unchanged; any other
     * exception goes to Ref.sneaky, whose result is thrown, so checked exceptions such as
     * IOException or NameNotFoundException reach SDK callers even though cV declares no throws
     * clause.
     */
    public static void cV(Object[] a) {
        remember(a);
        try {
            // The index is the last array element, so a body sees its real arguments as a[0] up to
            // a[length - 2].
            v(a, index(a));
        } catch (RuntimeException e) {
            // Caught before the general Exception clause, so an unchecked exception is rethrown as
            // it is rather than going through Ref.sneaky.
            throw e;
        } catch (Exception e) {
            throw Ref.<RuntimeException>sneaky(e);
        }
    }

    /**
     * The void bodies. Indices are grouped by the class they serve; any index not listed here ends
     * in unknown().
     */
    private static void v(Object[] a, int index) throws Exception {
        switch (index) {
            // ---- SdkApi ----
            case 136: {
                // Pay-style request: twelve values are mapped to SdkApi keys, and put drops each
                // null so optional arguments simply leave their key out. The callback is a[13].
                Map<String, String> m = new HashMap<>();
                // Index 134 formats its a[0], which is this call's a[1], as a Float with two
                // decimals; for example 6.5f becomes "6.50".
                put(m, "KEY_PAY_BILL", cL(new Object[]{a[1], 134}));
                put(m, "KEY_ORDER_NUM", a[2]);
                put(m, "KEY_PROTOCOL", a[3]);
                put(m, "KEY_EXT_STR", a[4]);
                put(m, "KEY_CHANNEL_INFO", a[5]);
                put(m, "KEY_ROLE_ID", a[6]);
                put(m, "KEY_ROLE_NAME", a[7]);
                put(m, "KEY_ZONE_ID", a[8]);
                put(m, "KEY_OPEN_KEY", a[9]);
                put(m, "KEY_TYPE", a[10]);
                put(m, "KEY_PF_KEY", a[11]);
                put(m, "KEY_LEVEL", a[12]);
                // request adds the common parameters and the sign, then runs SdkApi$1 on a new
                // thread through 152.
                request("SdkApi$1", a[0], a[13], m);
                return;
            }
            case 137: {
                // Not sent through request(): SdkApi$10 takes the pay type a[1] as an extra
                // constructor argument, so the runnable is built here and handed to 152 directly.
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_PAY_TYPE", a[1]);
                put(m, "KEY_PAY_BILL", cL(new Object[]{a[2], 134}));
                Context context = (Context) a[0];
                // The map is signed before the runnable is built, so the sign covers the pay type
                // and the formatted bill.
                cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$10", context, a[1], a[3], signed(context, m)), 152});
                return;
            }
            // Role data query through SdkApi$1, the same runnable class that 136, 141 and 146 use
            // with different keys.
            case 138: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_ROLE_ID", a[1]);
                put(m, "KEY_ZONE_ID", a[2]);
                put(m, "KEY_TYPE", a[3]);
                put(m, "KEY_DATA_FLAG", a[4]);
                request("SdkApi$1", a[0], a[5], m);
                return;
            }
            // Log report used by the game reports (776, 781), the update state (1339) and the
            // online time (1333): a[1] is the log type, a[2] its content and a[3] the callback,
            // which may be null.
            case 140: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_TYPE", a[1]);
                put(m, "KEY_EXTEND", a[2]);
                request("SdkApi$19", a[0], a[3], m);
                return;
            }
            // Data request that carries a data flag, a type and an extend string, run by SdkApi$1.
            case 141: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_DATA_FLAG", a[1]);
                put(m, "KEY_TYPE", a[2]);
                put(m, "KEY_EXTEND", a[3]);
                request("SdkApi$1", a[0], a[4], m);
                return;
            }
            case 142:
                // No keys of its own; the request carries only the common parameters added by 135
                // and the sign.
                request("SdkApi$15", a[0], a[1], new HashMap<String, String>());
                return;
            case 143: {
                // Role report from a CollectInfo: a getter that returns null leaves its key out of
                // the map.
                CollectInfo info = (CollectInfo) a[1];
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_SERVER_ID", info.getServerId());
                put(m, "KEY_ROLE_ID", info.getRoleId());
                put(m, "KEY_ROLE_NAME", info.getRoleName());
                put(m, "KEY_LEVEL", info.getRoleLevel());
                put(m, "KEY_EXTEND", info.getExtend());
                // a[2] must be a non-null Boolean, because unboxing null throws; true is sent as 1
                // and false as 0.
                put(m, "KEY_FLAG", (Boolean) a[2] ? 1 : 0);
                request("SdkApi$6", a[0], a[3], m);
                return;
            }
            case 144: {
                // Order from a PayInfo: the amount goes through 134, so 12f is sent as "12.00".
                PayInfo info = (PayInfo) a[1];
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_PAY_BILL", cL(new Object[]{info.getAmount(), 134}));
                put(m, "KEY_EXT_STR", info.getOrder());
                put(m, "KEY_APP_NAME", info.getProductName());
                put(m, "KEY_SERVER_ID", info.getServerId());
                put(m, "KEY_ROLE_ID", info.getRoleId());
                put(m, "KEY_ROLE_NAME", info.getRoleName());
                put(m, "KEY_CUSTOM_INFO", info.getCustomInfo());
                put(m, "KEY_CHANNEL_INFO", a[2]);
                put(m, "KEY_BILL", a[3]);
                put(m, "KEY_MODE", a[4]);
                Context context = (Context) a[0];
                // SdkApi$14 also receives the PayInfo itself, besides the signed map and the
                // callback a[5].
                cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$14", context, info, a[5], signed(context, m)), 152});
                return;
            }
            case 145: {
                // Login: tourist logins go to SdkApi$13 with the SuperLogin object, and the others
                // go to SdkApi$16 through request().
                SuperLogin login = (SuperLogin) a[1];
                Map<String, String> m = new HashMap<>();
                // The visitor flag is 1 for a tourist and 0 otherwise; a null user name or
                // password leaves its key out.
                put(m, "KEY_VISITOR", login.isTourist() ? 1 : 0);
                put(m, "KEY_USERNAME", login.getUserName());
                put(m, "KEY_PASSWORD", login.getPassword());
                Context context = (Context) a[0];
                // Both branches answer through loginCallback, so a successful login stores the
                // user and the open id before the game's callback runs.
                ResultCallback<UserData> callback = loginCallback(context, (ResultCallback<UserData>) a[2]);
                if (login.isTourist()) {
                    cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$13", context, login, callback, signed(context, m)), 152});
                } else {
                    request("SdkApi$16", context, callback, m);
                }
                return;
            }
            case 146: {
                // Request through SdkApi$1 that carries only a bill.
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_BILL", a[1]);
                request("SdkApi$1", a[0], a[2], m);
                return;
            }
            case 147: {
                // KEY_TIME comes from the caller here, so 135 keeps that time instead of setting
                // the current one.
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_BILL", a[1]);
                put(m, "KEY_ORDER_NUM", a[2]);
                put(m, "KEY_EXT_STR", a[3]);
                put(m, "KEY_TIME", a[4]);
                Context context = (Context) a[0];
                // SdkApi$12 serves more than one request: the code it receives, read by name from
                // SdkConfig, picks which one. 165 passes REQ_CODE_303004 to the same class.
                cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$12", context, Ref.get(SdkConfig.class, "REQ_CODE_120031"), a[5], signed(context, m)), 152});
                return;
            }
            case 148: {
                // Token request with a bill, a token, custom info and a type, run by SdkApi$9.
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_BILL", a[1]);
                put(m, "KEY_TOKEN", a[2]);
                put(m, "KEY_CUSTOM_INFO", a[3]);
                put(m, "KEY_TYPE", a[4]);
                request("SdkApi$9", a[0], a[5], m);
                return;
            }
            case 149: {
                // Request run by SdkApi$4 with a bill, an open id and a pf value.
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_BILL", a[1]);
                put(m, "KEY_OPEN_ID", a[2]);
                put(m, "KEY_PF", a[3]);
                request("SdkApi$4", a[0], a[4], m);
                return;
            }
            case 150: {
                // Request run by SdkApi$17 with a type, an extend string, an extra string and
                // custom info.
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_TYPE", a[1]);
                put(m, "KEY_EXTEND", a[2]);
                put(m, "KEY_EXT_STR", a[3]);
                put(m, "KEY_CUSTOM_INFO", a[4]);
                request("SdkApi$17", a[0], a[5], m);
                return;
            }
            case 151: {
                // KEY_OPEN_ID is given here, so 135 does not replace it with the logged-in user's
                // open id.
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_OPEN_ID", a[1]);
                put(m, "KEY_OPEN_KEY", a[2]);
                put(m, "KEY_PAY_TOKEN", a[3]);
                put(m, "KEY_BILL", a[4]);
                put(m, "KEY_ORDER_NUM", a[5]);
                put(m, "KEY_PF", a[6]);
                put(m, "KEY_WX_QQ", a[7]);
                Context context = (Context) a[0];
                // SdkApi$18 also receives the bill a[4], the value a[7], the time of this call in
                // milliseconds and the callback a[8].
                cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$18", context, a[4], a[7], System.currentTimeMillis(), a[8], signed(context, m)), 152});
                return;
            }
            case 152:
                // Each network request built above ends here and is sent to 153 with true, so it
                // runs on its own thread.
                cV(new Object[]{a[0], true, 153});
                return;
            case 153:
                // True starts a new named thread and returns at once. False runs the request on
                // the calling thread and returns when it is done, which 935 needs.
                if ((Boolean) a[1]) {
                    new Thread((Runnable) a[0], "SuperSDK-request").start();
                } else {
                    ((Runnable) a[0]).run();
                }
                return;
            case 158:
                // Request run by SdkApi$2 with no keys of its own.
                request("SdkApi$2", a[0], a[1], new HashMap<String, String>());
                return;
            case 159: {
                // Request run by SdkApi$7 with a user id.
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_USER_ID", a[1]);
                request("SdkApi$7", a[0], a[2], m);
                return;
            }
            case 160: {
                // Request run by SdkApi$5 with an open id, an open key and channel info.
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_OPEN_ID", a[1]);
                put(m, "KEY_OPEN_KEY", a[2]);
                put(m, "KEY_CHANNEL_INFO", a[3]);
                request("SdkApi$5", a[0], a[4], m);
                return;
            }
            case 162: {
                // the server compares the app's version code with the newest one it holds
                Context context = (Context) a[0];
                Map<String, String> m = new HashMap<>();
                // getPackageInfo can throw NameNotFoundException; cV passes it on to the caller
                // unchecked.
                put(m, "KEY_APP_VERSION_CODE", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
                request("SdkApi$3", context, a[1], m);
                return;
            }
            case 163: {
                // Request run by SdkApi$8 with a bill, a phone value and a type.
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_BILL", a[1]);
                put(m, "KEY_PHONE", a[2]);
                put(m, "KEY_TYPE", a[3]);
                request("SdkApi$8", a[0], a[4], m);
                return;
            }
            case 165: {
                Context context = (Context) a[0];
                // The same SdkApi$12 as 147, with another request code and only the common
                // parameters.
                cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$12", context, Ref.get(SdkConfig.class, "REQ_CODE_303004"), a[1], signed(context, new HashMap<String, String>())), 152});
                return;
            }
            case 166:
                // Request run by SdkApi$11 with no keys of its own.
                request("SdkApi$11", a[0], a[1], new HashMap<String, String>());
                return;
            // ---- http ----
            case 288:
                // Performs the whole request on the calling thread and tells the listener there;
                // see send().
                send(a[0]);
                return;
            case 289:
                ((HttpSender) a[0]).send((Context) a[1], (String) a[2], (Map<String, String>) a[3], (String) a[4],
                        (byte[]) a[5], (String) a[7], (HttpListener) a[6], null, null, (Boolean) a[8]);
                return;
            case 290:
                ((Thread) Ref.create("cn.mibetia.supersdk.http.SendThread", a[0], a[1], a[2], a[4], a[3], a[6],
                        a[5], a[9], a[10], a[7], a[8])).start();
                return;
            case 291:
                // Both certificate checks are handed to the platform's default X509TrustManager; a
                // CertificateException it throws reaches the caller through cV.
                platformTrust().checkClientTrusted((X509Certificate[]) a[1], (String) a[2]);
                return;
            case 292:
                platformTrust().checkServerTrusted((X509Certificate[]) a[1], (String) a[2]);
                return;
            // ---- AccountDatabase ----
            case 560: {
                // newest first; the same name replaces its older record
                Account account = (Account) a[1];
                // LOCK is shared with 561, 562, 563 and 564, so edits to the accounts list and
                // reads of it do not interleave.
                synchronized (Ref.get(AccountDatabase.class, "LOCK")) {
                    List<Account> accounts = accounts(a[0]);
                    // 567 finds the older record by user name; when there is none, remove(null)
                    // changes nothing.
                    accounts.remove(cL(new Object[]{a[0], account.getUserName(), 567}));
                    accounts.add(0, account);
                    int max = (Integer) Ref.get(AccountDatabase.class, "MAX_RECORDS");
                    // Trims the oldest entries: with MAX_RECORDS at 5 and six entries after the
                    // insert, subList(5, 6).clear() drops the last one.
                    if (accounts.size() > max) {
                        accounts.subList(max, accounts.size()).clear();
                    }
                    // The whole list is written back to the file through 571 while the lock is
                    // still held.
                    cV(new Object[]{a[0], accounts, 571});
                }
                return;
            }
            case 562:
                synchronized (Ref.get(AccountDatabase.class, "LOCK")) {
                    // Writes the file only when a record was actually removed; accounts(a[0])
                    // returns the same live list both times.
                    if (accounts(a[0]).remove(cL(new Object[]{a[0], a[1], 567}))) {
                        cV(new Object[]{a[0], accounts(a[0]), 571});
                    }
                }
                return;
            case 565:
                // renameTo returns false rather than throwing, so a failed move is only logged and
                // the old file stays in place.
                if (!((File) a[1]).renameTo((File) a[2])) {
                    LogUtil.w(TAG, "cannot move " + a[1] + " to " + a[2]);
                }
                return;
            case 571:
                // Without read and write permission the in-memory list changes but nothing reaches
                // disk.
                if ((Boolean) Ref.get(a[0], "hasRwPermission")) {
                    // 574 turns the list into the file text and 566 writes it over ACCOUNT_FILE.
                    cZ(new Object[]{a[0], cL(new Object[]{a[0], a[1], 574}), accountFile(), 566});
                }
                return;
            case 573: {
                // Moves a file left at OLD_FILE to ACCOUNT_FILE once; 572 runs this before each
                // read of the file.
                File old = (File) Ref.get(AccountDatabase.class, "OLD_FILE");
                if (old.exists()) {
                    cV(new Object[]{a[0], old, accountFile(), 565});
                }
                return;
            }
            // ---- GameApi ----
            case 765:
            // These five indices hand the wrapper's captured callback and one value to 778, which
            // answers on the main thread.
            case 767:
            case 769:
            case 771:
            case 773:
                // The callback comes from the anonymous wrapper's val$callback field, so a[0] must
                // be such a wrapper.
                cV(new Object[]{Ref.get(a[0], "val$callback"), a[1], 778});
                return;
            case 766:
            case 768:
            case 770:
            case 772:
            case 774:
                // These five indices hand the captured callback and two values to 777, which
                // answers on the main thread.
                cV(new Object[]{Ref.get(a[0], "val$callback"), a[1], a[2], 777});
                return;
            // fetchUserInfo, fetchOrderStatus and fetchUserProfile hand their arguments to the query in order
            case 775:
                SdkApi.queryUserInfo((Context) a[0], (String) a[1], (String) a[2], (String) a[3],
                        (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.GameApi$1", a[4]));
                return;
            case 776: {
                // The report goes out as a JSON string with the keys type, content, version and
                // extra; org.json drops a key whose value is null.
                JSONObject report = new JSONObject().put("type", a[1]).put("content", a[2]).put("version", a[3]).put("extra", a[4]);
                // Sent as log type LOG_GAME_REPORT through 140, and GameApi$4 wraps the game's
                // callback a[5].
                cV(new Object[]{a[0], LOG_GAME_REPORT, report.toString(), Ref.create("cn.mibetia.supersdk.core2.GameApi$4", a[5]), 140});
                return;
            }
            case 777:
                // Posted to the main looper, so the game's callback runs on the UI thread whatever
                // thread the answer came from.
                post(Ref.create("cn.mibetia.supersdk.core2.GameApi$7", a[0], a[1], a[2]));
                return;
            case 778:
                post(Ref.create("cn.mibetia.supersdk.core2.GameApi$6", a[0], a[1]));
                return;
            case 779:
                // a[4] must be a non-null Integer; GameApi$5 wraps the callback a[5].
                SdkApi.queryGoods((Context) a[0], (String) a[1], (String) a[2], (String) a[3], (Integer) a[4],
                        (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.GameApi$5", a[5]));
                return;
            case 780:
                // Channel info query whose callback GameApi$3 wraps a[4].
                SdkApi.queryChannelInfo((Context) a[0], (String) a[1], (String) a[2], (String) a[3],
                        (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.GameApi$3", a[4]));
                return;
            case 781: {
                // Event JSON with the keys name, data and deviceid, sent as LOG_GAME_EVENT through
                // 140.
                JSONObject event = new JSONObject().put("name", a[1]).put("data", a[2]).put("deviceid", a[3]);
                cV(new Object[]{a[0], LOG_GAME_EVENT, event.toString(), Ref.create("cn.mibetia.supersdk.core2.GameApi$2", a[4]), 140});
                return;
            }
            // ---- CrashHandler, DataManager ----
            case 934:
                // Keeps the application context rather than the one passed in, which may be an
                // Activity.
                Ref.set(a[0], "mContext", ((Context) a[1]).getApplicationContext());
                // Compares by reference to the handler itself.
                if (Thread.getDefaultUncaughtExceptionHandler() != a[0]) {
                    // a second init keeps the handler that the first one kept
                    Ref.set(a[0], "mDefaultHandler", Thread.getDefaultUncaughtExceptionHandler());
                }
                // From here on, uncaught exceptions on any thread reach 935.
                Thread.setDefaultUncaughtExceptionHandler((CrashHandler) a[0]);
                return;
            case 935: {
                // 先上报，再交给之前的处理器（系统的会结束进程）
                Thread thread = (Thread) a[1];
                Throwable ex = (Throwable) a[2];
                // The full stack trace becomes both the log line and the report's KEY_EXTEND
                // value.
                String trace = Log.getStackTraceString(ex);
                LogUtil.w((String) Ref.get(CrashHandler.class, "TAG"), "crash in " + thread.getName() + ": " + trace);
                // reportLog's request, run on this thread: the previous handler may end the process
                Context context = (Context) Ref.get(a[0], "mContext");
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_TYPE", LOG_CRASH);
                put(m, "KEY_EXTEND", trace);
                // False makes 153 call run() directly, so the report is sent before the previous
                // handler runs; SdkApi$19 gets no callback.
                cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$19", context, null, signed(context, m)), false, 153});
                // mDefaultHandler is whatever handler was installed before the first init, and may
                // be null; when it is null nothing more happens here.
                Thread.UncaughtExceptionHandler previous = (Thread.UncaughtExceptionHandler) Ref.get(a[0], "mDefaultHandler");
                if (previous != null) {
                    previous.uncaughtException(thread, ex);
                }
                return;
            }
            case 937: {
                Context context = (Context) a[1];
                ((DataManager) a[0]).getGlobalData(context).setLoggedIn((Boolean) a[2]);
                // Every DataManager change in this group ends in 950, so the saved copy follows
                // the in-memory one.
                cV(new Object[]{a[0], context, 950});
                return;
            }
            case 939:
                // Lazy load used by 940: the saved GlobalData from 949, or a new one.
                Ref.set(a[0], "mGlobalData", cL(new Object[]{a[0], a[1], 949}));
                return;
            case 943: {
                // Logout: clears the user and the flag together, so 945 reports not logged in,
                // then saves the result.
                GlobalData data = ((DataManager) a[0]).getGlobalData((Context) a[1]);
                data.setUserData(null);
                data.setLoggedIn(false);
                cV(new Object[]{a[0], a[1], 950});
                return;
            }
            case 946:
                // Replaces all held data, including init data and urlState, with a fresh
                // GlobalData and saves it.
                Ref.set(a[0], "mGlobalData", new GlobalData());
                cV(new Object[]{a[0], a[1], 950});
                return;
            case 947:
                // Saves the current GlobalData unchanged.
                cV(new Object[]{a[0], a[1], 950});
                return;
            case 950: {
                Context context = (Context) a[1];
                // Java-serializes the GlobalData to Base64 and stores it under CORE_DATA in the
                // preferences file of the same name; apply() writes in the background.
                prefs(context).edit().putString(Constants.CoreKeys.CORE_DATA, serialize(((DataManager) a[0]).getGlobalData(context))).apply();
                return;
            }
            // ---- FcmManager ----
            case 951:
                // Passes the newest anti-addiction info from the heartbeat answer to the shared
                // FcmManager.
                FcmManager.getInstance().updateInfo(((RateData) a[1]).getFcmInfo());
                return;
            case 952:
                // the next pass asks again
                LogUtil.w(TAG, "FCM heartbeat failed: " + a[1] + " " + a[2]);
                return;
            case 955: {
                // the account's first answer: a verified user starts the heartbeat, another fails the callback
                FcmManager fcm = (FcmManager) Ref.get(a[0], "this$0");
                RateData data = (RateData) a[1];
                boolean verified = data.getVerifyResult().isSuccess();
                // 965 keeps this account's state only when the user is verified, and removes any
                // kept state otherwise.
                cV(new Object[]{fcm, data.getFcmInfo(), verified, 965});
                fcm.handleVerifyResult(data.getVerifyResult());
                if (verified) {
                    // The interval captured by the callback is copied in before start(), so the
                    // first heartbeat loop already uses it.
                    Ref.set(fcm, "mHeartbeatInterval", Ref.get(a[0], "val$interval"));
                    fcm.start();
                    post(Ref.create("cn.mibetia.supersdk.core2.FcmManager$4$1", a[0]));
                }
                return;
            }
            case 956:
                // Error path of the same callback: FcmManager$4$2 runs on the main thread with
                // a[2].
                post(Ref.create("cn.mibetia.supersdk.core2.FcmManager$4$2", a[0], a[2]));
                return;
            case 957:
                // mCallback is stored before the query so that 961 sees a callback waiting until
                // the answer arrives.
                Ref.set(a[0], "mCallback", a[3]);
                // FcmManager$4 carries the interval a[2] and the callback a[3] into 955 or 956.
                SdkApi.queryAccount((Context) a[1], (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.FcmManager$4", a[0], a[2], a[3]));
                return;
            case 958:
                // Keeps the state a[1] in preferences as though verified, through 965.
                cV(new Object[]{a[0], a[1], true, 965});
                return;
            case 959:
                // A successful result needs no action here; only failures reach handleVerifyError.
                if (!((VerifyResult) a[1]).isSuccess()) {
                    ((FcmManager) a[0]).handleVerifyError((VerifyResult) a[1]);
                }
                return;
            case 961:
                if (Ref.get(a[0], "mCallback") != null) {
                    // only while initWithInterval's callback waits: FcmManager$5 fails and clears it
                    post(Ref.create("cn.mibetia.supersdk.core2.FcmManager$5", a[0]));
                }
                return;
            case 962:
                synchronized (Ref.get(FcmManager.class, "LOCK")) {
                    // one heartbeat thread at a time
                    Thread thread = (Thread) Ref.get(a[0], "mThread");
                    if (thread == null || !thread.isAlive()) {
                        // Cleared before the new thread starts, so a stop asked of an earlier
                        // thread does not end this one at once.
                        Ref.set(a[0], "mStopRequested", false);
                        // The manager itself is the thread's Runnable, so its run() is the
                        // heartbeat loop.
                        thread = new Thread((Runnable) a[0], "FCMManager");
                        Ref.set(a[0], "mThread", thread);
                        thread.start();
                    }
                }
                return;
            case 963: {
                // the interrupt cuts the wait short, so the loop sees the request and ends
                Ref.set(a[0], "mStopRequested", true);
                // join() waits until the heartbeat thread ends; an InterruptedException from it
                // reaches the caller through cV.
                Thread thread = (Thread) Ref.get(a[0], "mThread");
                if (thread != null) {
                    thread.interrupt();
                    thread.join();
                }
                return;
            }
            // Restarts the heartbeat; 962 leaves a live thread as it is.
            case 964:
                ((FcmManager) a[0]).start();
                return;
            // Uses AppContext's context, so some earlier call must have carried a Context for
            // remember to set it. The state is Java-serialized to Base64, the same way as 950.
            case 965: {
                // a verified user's anti-addiction state is kept; a failed verify drops it
                SharedPreferences.Editor editor = prefs(AppContext.getContext()).edit();
                ((Boolean) a[2] ? editor.putString(Constants.PrefKey.FCM_STATE, serialize(a[1]))
                        : editor.remove(Constants.PrefKey.FCM_STATE)).apply();
                return;
            }
            // ---- core2 ----
            case 968:
                // Each of these posts a task object to the main looper, so the result reaches the
                // game on the UI thread.
                post(Ref.create("cn.mibetia.supersdk.core2.AccountSuccessTask", a[0], a[1]));
                return;
            case 969:
                post(Ref.create("cn.mibetia.supersdk.core2.AccountErrorTask", a[0], a[1], a[2]));
                return;
            case 970:
                // a[1] is stored as InitData before the success task is posted.
                keepInitData(a[1]);
                post(Ref.create("cn.mibetia.supersdk.core2.OrderSuccessTask", a[0], a[1]));
                return;
            case 971:
                post(Ref.create("cn.mibetia.supersdk.core2.OrderErrorTask", a[0], a[1], a[2]));
                return;
            case 972:
                keepInitData(a[1]);
                // The wrapper's callback field receives the answer on the main thread through 977.
                cV(new Object[]{Ref.get(a[0], "callback"), a[1], 977});
                return;
            case 973: {
                // the first try failed: switch to the other init URL and try once more
                Context context = AppContext.getContext();
                GlobalData data = DataManager.getInstance().getGlobalData(context);
                // Example: when isEnabled(urlState) is true the state becomes STATE_NORMAL,
                // otherwise STATE_ALTERNATE; it is saved before the retry starts.
                data.setUrlState(SdkConfig.isEnabled(data.getUrlState()) ? SdkConfig.STATE_NORMAL : SdkConfig.STATE_ALTERNATE);
                DataManager.getInstance().sync(context);
                LogUtil.w(TAG, "init failed (" + a[1] + "), retrying with the other URL");
                // The retry answers through a plain InitDataCallback from initDataCallback, not
                // through InitDataRetryCallback.
                SdkApi.initSdk(context, initDataCallback(context, Ref.get(a[0], "callback")));
                return;
            }
            case 974: {
                // the notice, once the SDK is initialized
                Context context = (Context) a[0];
                // Before init no request is made; the error goes to the callback on the main
                // thread through 976.
                if (!DataManager.getInstance().isInit(context)) {
                    cV(new Object[]{a[1], ResultCode.NOT_INIT_ERR, null, 976});
                    return;
                }
                // AccountCallback needs its context field set before the query can answer through
                // it.
                Object accountCallback = Ref.create("cn.mibetia.supersdk.core2.AccountCallback", a[1]);
                Ref.set(accountCallback, "context", context);
                SdkApi.queryNotice(context, (ResultCallback) accountCallback);
                return;
            }
            case 975: {
                Context context = (Context) a[0];
                ResultCallback callback = (ResultCallback) a[2];
                // True wraps the callback in InitDataRetryCallback, whose error path is 973; false
                // uses InitDataCallback directly.
                SdkApi.initSdk(context, (Boolean) a[1]
                        ? (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.InitDataRetryCallback", callback)
                        : initDataCallback(context, callback));
                return;
            }
            case 976:
                // The error code and message go to the callback a[0] on the main thread.
                post(Ref.create("cn.mibetia.supersdk.core2.ErrorRunnable", a[0], a[1], a[2]));
                return;
            case 977:
                // The result a[1] goes to the callback a[0] on the main thread.
                post(Ref.create("cn.mibetia.supersdk.core2.SuccessRunnable", a[0], a[1]));
                return;
            case 978:
                // Pay list answers, each posted to the main thread with the callback a[0].
                post(Ref.create("cn.mibetia.supersdk.core2.PayListSuccessTask", a[0], a[1]));
                return;
            case 979:
                post(Ref.create("cn.mibetia.supersdk.core2.PayListErrorTask", a[0], a[1], a[2]));
                return;
            case 980:
                // Pay order answers, each posted to the main thread with the callback a[0].
                post(Ref.create("cn.mibetia.supersdk.core2.PayOrderSuccessTask", a[0], a[1]));
                return;
            case 981:
                post(Ref.create("cn.mibetia.supersdk.core2.PayOrderErrorTask", a[0], a[1], a[2]));
                return;
            case 982:
                // the close button of the pay-fail dialog
                ((DialogInterface) a[1]).dismiss();
                // The close button only dismisses the dialog; no result is sent from here.
                return;
            case 984:
                // nothing left pending from an earlier pay
                NativePayManager.cleanup((Context) a[0]);
                return;
            case 986: {
                // back from the pay page: ask the server how the order being paid stands
                String bill = ChannelPayManager.getChannelPayInfo();
                // Acts only on the pay page's request code, and only while 1014 holds a pending
                // bill.
                if ((Integer) a[1] != NativePayManager.REQUEST_CODE_PAY || bill == null) {
                    return;
                }
                // payRequest, set by 988, supplies the callback; a[4] goes as a string, and the
                // delay is 0 ms.
                cV(new Object[]{a[0], bill, String.valueOf(a[4]), a[1], 0L, payRequest.getCallback(), 1011});
                return;
            }
            case 987:
                // OpenPayUrlTask takes a[1] before a[0], then a[2].
                post(Ref.create("cn.mibetia.supersdk.core2.OpenPayUrlTask", a[1], a[0], a[2]));
                return;
            case 988: {
                OrderData order = (OrderData) a[3];
                // Kept so that 986 can find the callback when the pay page returns.
                payRequest = (PayRequest) a[2];
                // Keeps the bill as ChannelPayManager's pending pay through 1014.
                cV(new Object[]{order.getBill(), 1014});
                long time = System.currentTimeMillis();
                // Adds the pay type, the time and a sign over the bill and that time as query
                // parameters, under SdkApi's key names, to the order's pay URL.
                NativePayManager.launchPayPage((Activity) a[0], Uri.parse(order.getPayUrl()).buildUpon()
                        .appendQueryParameter(key("KEY_PAY_TYPE"), String.valueOf(a[1]))
                        .appendQueryParameter(key("KEY_TIME"), String.valueOf(time))
                        .appendQueryParameter(key("KEY_SIGN"), NativePayManager.generateSign(order.getBill(), time)).toString());
                return;
            }
            case 989: {
                Context context = (Context) a[0];
                ResultCallback callback = (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.PayOrderCallback", a[2], context);
                // Without a logged-in user the callback fails at once, on the calling thread, with
                // SESSION_EXPIRED and no message.
                if (!cZ(new Object[]{context, 995})) {
                    callback.onError(ResultCode.SESSION_EXPIRED, null);
                    return;
                }
                // 1008 creates the order on the native channel with no extra string, and
                // PayOrderCallback gets its answer.
                cV(new Object[]{context, ((PayRequest) a[1]).getPayInfo(), NativePayManager.CHANNEL_ID, null,
                        NativePayManager.REQUEST_CODE_PAY, callback, 1008});
                return;
            }
            case 991:
                // Opens the pay URL with the same request code that 986 checks.
                NativePayManager.openPayUrl((Activity) a[0], (String) a[1], NativePayManager.REQUEST_CODE_PAY);
                return;
            case 992:
                // Sends a notify for a[1] with no callback, so no answer is read here.
                SdkApi.sendNotify((Context) a[0], (String) a[1], null);
                return;
            case 993: {
                Context context = (Context) a[0];
                ResultCallback callback = (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.PayListCallback", a[1], context);
                // The same login check as 989 before the pay list is queried.
                if (!cZ(new Object[]{context, 995})) {
                    callback.onError(ResultCode.SESSION_EXPIRED, null);
                    return;
                }
                SdkApi.queryPayList(context, callback);
                return;
            }
            case 996:
                // Ends a pay: 1012 clears the pending bill and payRequest is dropped, so a later
                // return from the pay page is ignored by 986.
                cV(new Object[]{1012});
                payRequest = null;
                return;
            case 997: {
                Context context = (Context) a[1];
                // The callback is stored on ServiceManager before DataManager is initialized.
                Ref.set(ServiceManager.class, "callback", a[2]);
                DataManager.getInstance().init(context);
                // Asks for STATE_ACTIVE; 1000 either reports at once or initializes first.
                cV(new Object[]{a[0], context, STATE_ACTIVE, a[2], 1000});
                return;
            }
            case 998:
                // Saves the idle state before the exit task is posted.
                cV(new Object[]{a[0], a[1], STATE_IDLE, 1003});
                post(Ref.create("cn.mibetia.supersdk.core2.ExitTask", a[0], a[2]));
                return;
            case 999:
                // CallbackNotifyTask runs on the main thread with the manager a[0].
                post(Ref.create("cn.mibetia.supersdk.core2.CallbackNotifyTask", a[0]));
                return;
            case 1000: {
                // already in the state asked for: report at once, else initialize first
                final ServiceManager manager = (ServiceManager) a[0];
                final Context context = (Context) a[1];
                final SimpleCallback callback = (SimpleCallback) a[3];
                // 1001 is true when the saved and actual init state already match the state asked
                // for.
                if (cZ(new Object[]{manager, context, a[2], 1001})) {
                    post(Ref.create("cn.mibetia.supersdk.core2.StartCheckTask", manager, callback));
                    return;
                }
                SdkDispatcher.init(context, true, new ResultCallback<InitData>() {
                    @Override
                    public void onSuccess(InitData data) {
                        // Success saves INIT_SUCCESS as true; in both outcomes InitSdkTask then
                        // reports to the same callback.
                        cV(new Object[]{manager, context, STATE_ACTIVE, 1003});
                        post(Ref.create("cn.mibetia.supersdk.core2.InitSdkTask", manager, callback));
                    }

                    @Override
                    public void onError(int code, String message) {
                        LogUtil.w(TAG, "initSdk failed: " + code + " " + message);
                        // Failure saves INIT_SUCCESS as false, so a later 1001 asking for
                        // STATE_ACTIVE will initialize again.
                        cV(new Object[]{manager, context, STATE_IDLE, 1003});
                        post(Ref.create("cn.mibetia.supersdk.core2.InitSdkTask", manager, callback));
                    }
                });
                return;
            }
            case 1003:
                // Only STATE_ACTIVE is stored as true; for example STATE_IDLE, which is 0, stores
                // false.
                prefs((Context) a[1]).edit().putBoolean(Constants.PrefKey.INIT_SUCCESS, (Integer) a[2] == STATE_ACTIVE).apply();
                return;
            case 1004:
                // Forwards to the wrapper's callback field: success through 1010 and error through
                // 1009.
                cV(new Object[]{Ref.get(a[0], "callback"), a[1], 1010});
                return;
            case 1005:
                cV(new Object[]{Ref.get(a[0], "callback"), a[1], a[2], 1009});
                return;
            case 1006:
                // The pay status for the bill is reported before the success task is posted.
                NativePayManager.reportPayStatus(AppContext.getContext(), ((PayResult) a[1]).getBill());
                post(Ref.create("cn.mibetia.supersdk.core2.PayResultSuccessTask", a[0], a[1]));
                return;
            case 1007:
                post(Ref.create("cn.mibetia.supersdk.core2.PayResultErrorTask", a[0], a[1], a[2]));
                return;
            case 1008:
                // the order on the server: the pay channel and the request code go with it
                SdkApi.createOrder((Context) a[0], (PayInfo) a[1], (String) a[2], (String) a[3], (Integer) a[4],
                        (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.ChannelOrderCallback", a[5]));
                return;
            case 1009:
                // Channel runnables, posted to the main thread with the callback a[0].
                post(Ref.create("cn.mibetia.supersdk.core2.ChannelErrorRunnable", a[0], a[1], a[2]));
                return;
            case 1010:
                post(Ref.create("cn.mibetia.supersdk.core2.ChannelSuccessRunnable", a[0], a[1]));
                return;
            case 1011: {
                // after delayMs, the order's pay result; the query's start time goes with it
                final long start = System.currentTimeMillis();
                // The start time is taken when 1011 runs, before the delay, and PayResultCallback
                // wraps the callback a[5].
                final ResultCallback callback = (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.PayResultCallback", a[5]);
                // Example: a delay of 0 ms from 986 runs the query on the main looper's next turn.
                new Handler(Looper.getMainLooper()).postDelayed(() -> SdkApi.queryPayResult((Context) a[0], (String) a[1],
                        (String) a[2], (Integer) a[3], start, callback), (Long) a[4]);
                return;
            }
            case 1012:
                // Clears the pending bill that 986 checks and 1013 returns.
                Ref.set(ChannelPayManager.class, "channelPayInfo", null);
                return;
            case 1014:
                Ref.set(ChannelPayManager.class, "channelPayInfo", a[0]);
                return;
            // ---- report ----
            case 1330:
                // Drops the kept value; 1333 then sends only the time since the start.
                Ref.set(OnlineTimeReportManager.class, "pendingValue", null);
                return;
            case 1331: {
                // kept, and added to the next online time that is sent
                Object value = Ref.get(a[0], "value");
                LogUtil.w(TAG, "online time not sent (" + a[1] + "), kept: " + value);
                // Stored in a static field, so the kept value is shared by every
                // OnlineTimeReportManager instance.
                Ref.set(OnlineTimeReportManager.class, "pendingValue", value);
                return;
            }
            case 1332:
                // elapsedRealtime counts since boot and ignores changes to the wall clock, so the
                // measured time does not jump when the user changes the time.
                Ref.set(OnlineTimeReportManager.class, "startTime", SystemClock.elapsedRealtime());
                return;
            case 1333: {
                // Whole seconds since 1332 ran; integer division drops the rest, so 125 900 ms
                // gives 125.
                long seconds = (SystemClock.elapsedRealtime() - (Long) Ref.get(OnlineTimeReportManager.class, "startTime")) / 1000;
                String pending = (String) Ref.get(OnlineTimeReportManager.class, "pendingValue");
                // Example: 125 s with "30" pending sends "155"; pending must be a string that
                // Long.parseLong accepts.
                String value = String.valueOf(pending == null ? seconds : seconds + Long.parseLong(pending));
                // Sent as LOG_ONLINE_TIME, and OnlineTimeReportCallback gets the same value so it
                // can keep it if sending fails.
                cV(new Object[]{a[0], LOG_ONLINE_TIME, value, Ref.create("cn.mibetia.supersdk.report.OnlineTimeReportCallback", value), 140});
                return;
            }
            case 1334:
                // Stored in a static field, read back by 1336.
                Ref.set(OpenIdReportManager.class, "openId", a[0]);
                return;
            case 1335:
                // the open id goes to the server as the account's user id; no one waits for the answer
                LogUtil.d(TAG, "report openId " + a[2] + " type " + a[1]);
                // reportAccount sends a[2] with a null callback.
                SdkApi.reportAccount((Context) a[0], (String) a[2], null);
                return;
            case 1338:
                // The detail slot gets the network type from 1337, and a[2] becomes the upgrade
                // id.
                cV(new Object[]{a[0], a[1], cI(new Object[]{a[0], 1337}), a[2], 1339});
                return;
            case 1339: {
                // A status, detail and upgradeid JSON string sent as LOG_UPDATE_STATE through 140
                // with no callback.
                JSONObject state = new JSONObject().put("status", a[1]).put("detail", a[2]).put("upgradeid", a[3]);
                cV(new Object[]{a[0], LOG_UPDATE_STATE, state.toString(), null, 140});
                return;
            }
            default:
                // Any index not listed above fails with an UnsupportedOperationException that
                // names it.
                throw unknown(index);
        }
    }

    /**
     * Object entry, wrapped like cV: the context is remembered first, and checked exceptions leave
     * through Ref.sneaky.
     */
    public static Object cL(Object[] a) {
        remember(a);
        try {
            return l(a, index(a));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw Ref.<RuntimeException>sneaky(e);
        }
    }

    private static Object l(Object[] a, int index) throws Exception {
        switch (index) {
            // ---- SdkConfig ----
            case 130: {
                // Picks the asset by config type; a type not listed reads the debug model file.
                String path = settingsFile((Integer) a[1]);
                try (InputStream in = ((Context) a[0]).getAssets().open(path)) {
                    // Trimmed, so a trailing newline in the asset does not become part of an id or
                    // key.
                    return readAll(in, StandardCharsets.UTF_8.name()).trim();
                } catch (IOException e) {
                    // A missing asset reads as empty, which 783 treats as not configured.
                    return "";
                }
            }
            case 131:
                // The dev flag a[1] wins over the backup flag a[2]; server() may then move the
                // URL's path to another host.
                return server((String) Ref.get(SdkConfig.class, (Boolean) a[1] ? "INTERFACE_URL_DEV"
                        : (Boolean) a[2] ? "INIT_URL_BACKUP" : "INIT_URL"));
            case 132:
                // Same choice as 131 among a second set of URL constants.
                return server((String) Ref.get(SdkConfig.class, (Boolean) a[1] ? "ALT_INIT_URL"
                        : (Boolean) a[2] ? "DUO_INIT_URL_BACKUP" : "DUO_INIT_URL"));
            // ---- SdkApi ----
            case 134:
                // Locale.US keeps a dot as the decimal separator on every device locale; a[0] must
                // be a Float, so 6.5f gives "6.50".
                return String.format(Locale.US, "%.2f", (Float) a[0]);
            case 135: {
                Context context = (Context) a[0];
                @SuppressWarnings("unchecked")
                Map<String, String> m = (Map<String, String>) a[1];
                // Adds the common parameters to the caller's map and returns that same map, so
                // keys the caller set stay unless a put here writes the same key.
                put(m, "KEY_APP_ID", SdkConfig.getStringByType(context, SdkConfig.TYPE_APP_ID));
                put(m, "KEY_PACKET_ID", SdkConfig.getStringByType(context, SdkConfig.TYPE_PACKET_ID));
                put(m, "KEY_PACKET_NAME", context.getPackageName());
                put(m, "KEY_APP_VERSION", cL(new Object[]{context, 161}));
                put(m, "KEY_SDK_VERSION_ID", SdkInfo.SDK_VERSION_CODE);
                put(m, "KEY_TP_SDK_VNAME", SdkInfo.SDK_VERSION_NAME);
                put(m, "KEY_SYS_VERSION", Build.VERSION.RELEASE);
                put(m, "KEY_SYS_VERSION_CODE", Build.VERSION.SDK_INT);
                put(m, "KEY_MODEL", Build.MODEL);
                // ANDROID_ID can be null or empty on some devices.
                String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                if (device == null || device.isEmpty()) {
                    // a device without one gets the SDK's own id, kept
                    device = prefs(context).getString(Constants.CoreKeys.SDK_UUID, UUID.randomUUID().toString());
                    prefs(context).edit().putString(Constants.CoreKeys.SDK_UUID, device).apply();
                }
                put(m, "KEY_DEVICE_CODE", device);
                put(m, "KEY_CONNECT_TYPE", HttpRequest.getNetworkType(context));
                put(m, "KEY_TARGET_SDK_VERSION", context.getApplicationInfo().targetSdkVersion);
                // the time of sending and the logged-in user's open id, unless the call names them itself
                if (!m.containsKey(key("KEY_TIME"))) {
                    put(m, "KEY_TIME", System.currentTimeMillis());
                }
                if (!m.containsKey(key("KEY_OPEN_ID"))) {
                    put(m, "KEY_OPEN_ID", DataManager.getInstance().getOpenId(context));
                }
                return m;
            }
            case 157: {
                @SuppressWarnings("unchecked")
                Map<String, String> m = (Map<String, String>) a[1];
                // Signs the map as it stands, then adds KEY_SIGN; the sign is therefore not part
                // of its own input.
                m.put(key("KEY_SIGN"), sign(m, SdkConfig.getStringByType((Context) a[0], SdkConfig.TYPE_SIGN_KEY)));
                return m;
            }
            case 161: {
                Context context = (Context) a[0];
                // The version name string, as opposed to the numeric code that 162 sends.
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
            // ---- http ----
            case 293:
                // The issuers accepted by the platform trust manager, the same one that 291 and
                // 292 use.
                return platformTrust().getAcceptedIssuers();
            case 295: {
                // a[2] true decompresses gzip; a[3] is the charset name used to decode the bytes.
                InputStream in = (Boolean) a[2] ? new GZIPInputStream((InputStream) a[1]) : (InputStream) a[1];
                return readAll(in, (String) a[3]);
            }
            case 296: {
                @SuppressWarnings("unchecked")
                Map<String, String> params = (Map<String, String>) a[1];
                // Form encoding in the map's iteration order: {a="x y", b=null} gives "a=x+y&b="
                // in some order, since a HashMap fixes none.
                StringBuilder sb = new StringBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    if (sb.length() > 0) {
                        sb.append('&');
                    }
                    sb.append(URLEncoder.encode(e.getKey(), (String) a[2])).append('=')
                            .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), (String) a[2]));
                }
                return sb.toString();
            }
            case 298: {
                Context context = (Context) a[0];
                // Reads the preferred APN's name; openUrl only logs it.
                try (android.database.Cursor c = context.getContentResolver().query(HttpRequest.PREFERRED_APN_URI,
                        new String[]{"apn"}, null, null, null)) {
                    // Null when there is no row, and also when the provider refuses the query,
                    // since a SecurityException is a RuntimeException.
                    return c != null && c.moveToFirst() ? c.getString(0) : null;
                } catch (RuntimeException e) {
                    return null;
                }
            }
            case 299:
                // See openUrl for the array layout.
                return openUrl(a);
            // ---- AccountDatabase ----
            case 561:
                // A lookup by user name under the same lock that 560 and 562 hold while they edit.
                synchronized (Ref.get(AccountDatabase.class, "LOCK")) {
                    return cL(new Object[]{a[0], a[1], 567});
                }
            case 563:
                synchronized (Ref.get(AccountDatabase.class, "LOCK")) {
                    // Returns a copy, so callers can iterate without holding LOCK while the list
                    // changes.
                    return new ArrayList<>(accounts(a[0]));
                }
            case 564:
                synchronized (Ref.get(AccountDatabase.class, "LOCK")) {
                    // The name is matched only among the accounts of game a[2].
                    for (Account account : (List<Account>) cL(new Object[]{a[0], a[2], 568})) {
                        if (account.getUserName().equals(a[1])) {
                            return account;
                        }
                    }
                    return null;
                }
            case 567:
                // Takes no lock; 560, 562 and 561 call it while they hold LOCK.
                for (Account account : accounts(a[0])) {
                    if (account.getUserName().equals(a[1])) {
                        return account;
                    }
                }
                return null;
            case 568: {
                // the key is a game id: that game's accounts
                List<Account> found = new ArrayList<>();
                for (Account account : accounts(a[0])) {
                    // An account with no game id never matches.
                    if (account.getGameId() != null && account.getGameId().equals(a[1])) {
                        found.add(account);
                    }
                }
                return found;
            }
            case 569: {
                Account account = (Account) a[1];
                // org.json drops a key whose value is null, so an account without a password or
                // game id is written without that key.
                JSONObject o = new JSONObject().put("userName", account.getUserName())
                        .put("password", account.getPassword()).put("gameId", account.getGameId());
                // The JSON is XORed with the key from 575, which is the account file's name, then
                // Base64-encoded; NO_WRAP keeps each account on one line for the split in 572.
                return Base64.encodeToString(xor(o.toString().getBytes(StandardCharsets.UTF_8),
                        (String) cL(new Object[]{a[0], 575})), Base64.NO_WRAP);
            }
            case 570:
                // A missing file returns null, which 572 treats as having no accounts.
                if (!((File) a[1]).exists()) {
                    return null;
                }
                try (InputStream in = new FileInputStream((File) a[1])) {
                    return readAll(in, StandardCharsets.UTF_8.name());
                } catch (IOException e) {
                    LogUtil.w(TAG, "cannot read " + a[1] + ": " + e);
                    return null;
                }
            case 572: {
                List<Account> accounts = new ArrayList<>();
                // Without permission the list starts empty and the file is not read.
                if (!(Boolean) Ref.get(a[0], "hasRwPermission")) {
                    return accounts;
                }
                cV(new Object[]{a[0], 573});
                String content = (String) cL(new Object[]{a[0], accountFile(), 570});
                if (content != null) {
                    String key = (String) cL(new Object[]{a[0], 575});
                    String[] lines = content.split("\n");
                    try {
                        // the first line holds the version, then one encoded account a line
                        for (int i = 1; i < lines.length; i++) {
                            // The first bad line stops the loop; accounts decoded before it are
                            // kept. Lines [version, good, bad, good] give one account.
                            accounts.add(decodeAccount(lines[i], key));
                        }
                    } catch (JSONException | IllegalArgumentException e) {
                        LogUtil.w(TAG, "accounts unreadable: " + e);
                    }
                }
                return accounts;
            }
            case 574: {
                // The version marker comes first, then one encoded account per line; an empty list
                // writes only the version.
                StringBuilder sb = new StringBuilder().append(Ref.get(AccountDatabase.class, "VERSION_2"));
                for (Account account : (List<Account>) a[1]) {
                    sb.append('\n').append(cL(new Object[]{a[0], account, 569}));
                }
                return sb.toString();
            }
            case 575:
                // The file's name doubles as the XOR key for 569 and 572.
                return accountFile().getName();
            // ---- ResultCode ----
            case 763: {
                // Localized text for a known code; any other code gets the unknown-error text
                // followed by the code in brackets from 764, for example "(9999)".
                String name = errorString((Integer) a[1]);
                Context context = (Context) a[0];
                return name != null ? ResUtil.getString(context, name)
                        : ResUtil.getString(context, SuperResource.Str.stringErrorUnknown) + cL(new Object[]{a[1], 764});
            }
            case 764:
                return "(" + a[0] + ")";
            // ---- GameApi ----
            case 782: {
                // The current user's name, or null when no one is logged in, with no password and
                // the app id as game id.
                Context context = AppContext.getContext();
                UserData user = DataManager.getInstance().getUserData(context);
                return new Account(user == null ? null : user.getUserName(), null,
                        SdkConfig.getStringByType(context, SdkConfig.TYPE_APP_ID));
            }
            // ---- CrashHandler, DataManager ----
            case 936:
                // The handler instance kept on CrashHandler.
                return Ref.get(CrashHandler.class, "sInstance");
            case 938: {
                // Null when no user is stored.
                UserData user = ((DataManager) a[0]).getUserData((Context) a[1]);
                return user == null ? null : user.getOpenId();
            }
            case 940: {
                // Loads once on first use; later calls return the held object.
                if (Ref.get(a[0], "mGlobalData") == null) {
                    cV(new Object[]{a[0], a[1], 939});
                }
                return Ref.get(a[0], "mGlobalData");
            }
            case 941:
                // Both read through getGlobalData, so the first call also loads the saved data.
                return ((DataManager) a[0]).getGlobalData((Context) a[1]).getInitData();
            case 942:
                return ((DataManager) a[0]).getGlobalData((Context) a[1]).getUserData();
            case 948:
                // Ref.singleton returns the instance kept in the named static field.
                return Ref.singleton(DataManager.class, "sInstance");
            case 949: {
                // Null when nothing was saved yet, or when deserialize cannot read the saved text.
                String saved = prefs((Context) a[1]).getString(Constants.CoreKeys.CORE_DATA, null);
                GlobalData data = saved == null ? null : (GlobalData) deserialize(saved);
                return data == null ? new GlobalData() : data;
            }
            // ---- FcmManager ----
            case 966:
                // The shared FcmManager instance from its static field.
                return Ref.singleton(FcmManager.class, "sInstance");
            // ---- core2 ----
            case 985: {
                // Signs only the order number and the time, with the same MD5 sign as the request
                // maps.
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_ORDER_NUM", a[0]);
                put(m, "KEY_TIME", a[1]);
                return sign(m, SdkConfig.getStringByType(AppContext.getContext(), SdkConfig.TYPE_SIGN_KEY));
            }
            case 1002:
                // The shared ServiceManager instance from its static field.
                return Ref.singleton(ServiceManager.class, "instance");
            case 1013:
                // The pending bill set by 1014, or null after 1012.
                return Ref.get(ChannelPayManager.class, "channelPayInfo");
            // ---- report ----
            case 1336:
                // The open id stored by 1334, or null if none was saved.
                return Ref.get(OpenIdReportManager.class, "openId");
            // ---- SuperAdResult ----
            case 1400:
                // The SuperAdResult getters read the object's fields by name through Ref.
                return Ref.get(a[0], "codeId");
            case 1402:
                return Ref.get(a[0], "rewardName");
            case 1404: {
                SuperAdResult r = (SuperAdResult) a[0];
                // Its text form lists all four fields, each read through its getter.
                return "SuperAdResult{codeId=" + r.getCodeId() + ", rewardName=" + r.getRewardName()
                        + ", rewardAmount=" + r.getRewardAmount() + ", rewardVerify=" + r.isRewardVerify() + "}";
            }
            default:
                throw unknown(index);
        }
    }

    /**
     * Boolean entry, wrapped the same way as cV and cL.
     */
    public static boolean cZ(Object[] a) {
        remember(a);
        try {
            return z(a, index(a));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw Ref.<RuntimeException>sneaky(e);
        }
    }

    private static boolean z(Object[] a, int index) throws Exception {
        switch (index) {
            case 133:
                // True only for STATE_ALTERNATE; a[0] must be a non-null Integer.
                return (Integer) a[0] == SdkConfig.STATE_ALTERNATE;
            // ---- AccountDatabase ----
            case 566:
                // Overwrites the whole file; a write failure is logged and returns false instead
                // of throwing.
                try (OutputStream out = new FileOutputStream((File) a[2])) {
                    out.write(((String) a[1]).getBytes(StandardCharsets.UTF_8));
                    return true;
                } catch (IOException e) {
                    LogUtil.w(TAG, "cannot write " + a[2] + ": " + e);
                    return false;
                }
            // ---- GameApi ----
            case 783: {
                // Configured only when both the app id and the sign key assets read non-empty.
                Context context = (Context) a[0];
                return !SdkConfig.getStringByType(context, SdkConfig.TYPE_APP_ID).isEmpty()
                        && !SdkConfig.getStringByType(context, SdkConfig.TYPE_SIGN_KEY).isEmpty();
            }
            // ---- DataManager ----
            case 944:
                // The SDK counts as initialized as soon as init data is held.
                return ((DataManager) a[0]).getInitData((Context) a[1]) != null;
            case 945: {
                DataManager manager = (DataManager) a[0];
                Context context = (Context) a[1];
                // Logged in needs both the flag and a stored user, so a user kept after the flag
                // is cleared does not count.
                return manager.getGlobalData(context).isLoggedIn() && manager.getUserData(context) != null;
            }
            // ---- FcmManager ----
            case 960:
                // mRunning must be a non-null Boolean field.
                return (Boolean) Ref.get(a[0], "mRunning");
            // ---- core2 ----
            case 994:
                // The same login check as 995.
                return cZ(new Object[]{a[0], 995});
            // Read again on every call, so the check follows the current login state.
            case 995:
                // paying needs a logged-in user
                return DataManager.getInstance().isLogin((Context) a[0]);
            case 1001: {
                Context context = (Context) a[1];
                // Needs both the saved INIT_SUCCESS flag and init data in memory, so an empty
                // DataManager after a restart counts as not active.
                boolean active = prefs(context).getBoolean(Constants.PrefKey.INIT_SUCCESS, false)
                        && DataManager.getInstance().isInit(context);
                // Example: saved true with init data, asked STATE_ACTIVE, gives true; asked
                // STATE_IDLE it gives false.
                return active == ((Integer) a[2] == STATE_ACTIVE);
            }
            // ---- SuperAdResult ----
            case 1403:
                // The reward verify flag read by name; it must be a non-null Boolean.
                return (Boolean) Ref.get(a[0], "rewardVerify");
            default:
                throw unknown(index);
        }
    }

    /**
     * Int entry, wrapped the same way as cV.
     */
    public static int cI(Object[] a) {
        remember(a);
        try {
            return i(a, index(a));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw Ref.<RuntimeException>sneaky(e);
        }
    }

    private static int i(Object[] a, int index) throws Exception {
        switch (index) {
            // ---- http ----
            case 297: {
                // Either a missing ConnectivityManager or no connected network gives TYPE_NONE.
                ConnectivityManager cm = (ConnectivityManager) ((Context) a[0]).getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    return HttpRequest.TYPE_NONE;
                }
                // Wi-Fi is checked before any mobile subtype.
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    return HttpRequest.TYPE_WIFI;
                }
                switch (info.getSubtype()) {
                    // LTE maps to TYPE_NET_4 and NR to TYPE_NET_5; every other mobile subtype
                    // gives TYPE_NET_6.
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return HttpRequest.TYPE_NET_4;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return HttpRequest.TYPE_NET_5;
                    default:
                        return HttpRequest.TYPE_NET_6;
                }
            }
            // ---- report ----
            case 1337:
                // the update's state on this device: the network it goes over
                return HttpRequest.getNetworkType((Context) a[0]);
            // ---- SuperAdResult ----
            case 1401:
                // The reward amount field must be a non-null Integer.
                return (Integer) Ref.get(a[0], "rewardAmount");
            default:
                throw unknown(index);
        }
    }

    /**
     * Long entry, wrapped the same way as cV.
     */
    public static long cJ(Object[] a) {
        remember(a);
        try {
            return j(a, index(a));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw Ref.<RuntimeException>sneaky(e);
        }
    }

    private static long j(Object[] a, int index) throws Exception {
        switch (index) {
            // ---- http ----
            case 294: {
                // A HEAD request reads only headers; getContentLengthLong returns -1 when the
                // server sends no length.
                HttpURLConnection conn = (HttpURLConnection) ((URL) a[0]).openConnection();
                try {
                    conn.setRequestMethod("HEAD");
                    return conn.getContentLengthLong();
                } finally {
                    // Disconnects in every case, including when the request method or response
                    // read throws.
                    conn.disconnect();
                }
            }
            // ---- FcmManager ----
            case 967:
                // mHeartbeatInterval is in seconds
                return (long) (1000 * (Float) Ref.get(a[0], "mHeartbeatInterval"));
            default:
                throw unknown(index);
        }
    }

    // ---- log in ----

    /**
     * Keeps a login's user and open id, then answers the game; an error goes through reportError,
     * which gives ResultCode's text for an empty message.
     */
    private static ResultCallback<UserData> loginCallback(final Context context, final ResultCallback<UserData> callback) {
        // The user is stored before the logged-in flag is set, so once the flag is true 945 finds
        // both.
        return new ResultCallback<UserData>() {
            @Override
            public void onSuccess(UserData user) {
                DataManager.getInstance().getGlobalData(context).setUserData(user);
                DataManager.getInstance().setLoggedIn(context, true);
                // Stored for OpenIdReportManager, which 1336 reads back.
                OpenIdReportManager.saveOpenId(user.getOpenId());
                callback.onSuccess(user);
            }

            @Override
            public void onError(int code, String message) {
                // Through 976, so the game sees the error on the main thread.
                cV(new Object[]{callback, code, message, 976});
            }
        };
    }

    // ---- accounts ----

    @SuppressWarnings("unchecked")
    private static List<Account> accounts(Object database) {
        // The database's live list: edits through it change the in-memory accounts without writing
        // the file.
        return (List<Account>) Ref.get(database, "accounts");
    }

    private static File accountFile() {
        // Where the accounts are written, read from AccountDatabase's static field.
        return (File) Ref.get(AccountDatabase.class, "ACCOUNT_FILE");
    }

    /**
     * XOR with the key, repeated: the same call encodes and decodes.
     */
    private static byte[] xor(byte[] data, String key) {
        // Changes data in place and returns it. Example: 0x41 XOR key byte 0x61 gives 0x20, and
        // XORing again restores 0x41. An empty key makes i % 0 throw ArithmeticException.
        byte[] k = key.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < data.length; i++) {
            data[i] ^= k[i % k.length];
        }
        return data;
    }

    /**
     * An account from its line, as encode (569) wrote it.
     */
    private static Account decodeAccount(String line, String key) throws JSONException {
        // Bad Base64 throws IllegalArgumentException and bad JSON throws JSONException, both
        // caught in 572; userName is required, while the other two keys may be absent.
        JSONObject o = new JSONObject(new String(xor(Base64.decode(line, Base64.NO_WRAP), key), StandardCharsets.UTF_8));
        return new Account(o.getString("userName"), o.optString("password", null), o.optString("gameId", null));
    }
    // ---- pay ----

    /**
     * The pay whose page is open: payOrder keeps it, its result goes to its callback.
     */
    private static PayRequest payRequest;

    // ---- update and reports ----

    /**
     * reportLog types of the reports that the SDK sends through it.
     */
    private static final int LOG_ONLINE_TIME = 1;
    private static final int LOG_UPDATE_STATE = 2;
    private static final int LOG_GAME_EVENT = 3;
    private static final int LOG_GAME_REPORT = 4;

    // ---- crash and http ----

    /**
     * The type of the log that CrashHandler reports.
     */
    private static final int LOG_CRASH = 5;

    /**
     * SendThread's request with its method, headers, content type and body; the reply is read as
     * openUrl reads it, and the listener is told on this thread.
     */
    private static void send(Object thread) {
        // The listener, the data object handed back to it, and every request field are read from
        // the SendThread by name.
        HttpListener listener = (HttpListener) Ref.get(thread, "listener");
        Object data = Ref.get(thread, "data");
        // Stays -1 when the request fails before a response code is read, and that value reaches
        // onFail.
        int status = -1;
        HttpURLConnection conn = null;
        try {
            conn = connect((String) Ref.get(thread, "url"), (String) Ref.get(thread, "method"),
                    (Map<?, ?>) Ref.get(thread, "headers"), (String) Ref.get(thread, "contentType"), (byte[]) Ref.get(thread, "body"));
            status = conn.getResponseCode();
            // A non-200 answer reports the server's status message and leaves the body unread.
            if (status != HttpURLConnection.HTTP_OK) {
                listener.onFail(status, conn.getResponseMessage(), data);
                return;
            }
            String reply;
            try (InputStream in = conn.getInputStream()) {
                // 295 decodes gzip when the reply's Content-Encoding says so, and uses
                // HttpRequest's default charset.
                reply = (String) cL(new Object[]{Ref.get(thread, "context"), in, "gzip".equalsIgnoreCase(conn.getContentEncoding()),
                        Ref.get(HttpRequest.class, "DEFAULT_ENCODING"), BUFFER, 295});
            }
            listener.onSuccess(reply, data);
        } catch (IOException e) {
            LogUtil.w(TAG, Ref.get(thread, "tag") + " failed: " + e);
            // An IOException from any step, connecting, writing or reading, ends in onFail with
            // its text.
            listener.onFail(status, e.toString(), data);
        } finally {
            if (conn != null) {
                // disconnect runs after success, failure and the early return alike.
                conn.disconnect();
            }
        }
    }

    /**
     * The platform's own X509TrustManager, which HttpTrustManager hands its checks to.
     */
    private static X509TrustManager platformTrust() throws GeneralSecurityException {
        // Builds a new factory on each call; init with a null KeyStore uses the platform's default
        // trusted certificates.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        // Reached only when the factory offers no X509TrustManager; the exception reaches callers
        // through the entries.
        throw new KeyStoreException("no X509TrustManager");
    }

    // ---- shared by the bodies ----

    private static final int STATE_IDLE = 0;
    private static final int STATE_ACTIVE = 1;

    private static int index(Object[] a) {
        // The last element must be an Integer, or the cast throws ClassCastException before any
        // body runs.
        return (Integer) a[a.length - 1];
    }

    private static UnsupportedOperationException unknown(int index) {
        // The exception is returned, not thrown, so each switch can write throw unknown(index).
        return new UnsupportedOperationException("no method body for index " + index);
    }

    /**
     * The SDK's first call that has a context sets AppContext.
     */
    private static void remember(Object[] a) {
        // Does nothing once AppContext is set; otherwise the first Context in the array, whatever
        // its position, is used.
        if (AppContext.getContext() == null) {
            for (Object o : a) {
                if (o instanceof Context) {
                    AppContext.init((Context) o);
                    return;
                }
            }
        }
    }

    static void post(Object runnable) {
        // A new Handler on the main looper each time, so the runnable runs on the UI thread
        // whichever thread posts it.
        new Handler(Looper.getMainLooper()).post((Runnable) runnable);
    }

    private static SharedPreferences prefs(Context context) {
        // The same constant names both the preferences file and the key under which 950 stores
        // GlobalData.
        return context.getSharedPreferences(Constants.CoreKeys.CORE_DATA, Context.MODE_PRIVATE);
    }

    /**
     * SdkApi's request key of that constant name.
     */
    private static String key(String name) {
        // The key's string value is read from SdkApi's static field by name.
        return (String) Ref.get(SdkApi.class, name);
    }

    private static void put(Map<String, String> m, String keyName, Object value) {
        // Null values are skipped, so absent arguments leave their key out; others become strings,
        // for example Integer 3 as "3" and Boolean true as "true".
        if (value != null) {
            m.put(key(keyName), String.valueOf(value));
        }
    }

    /**
     * addCommonParams and then addSignParams.
     */
    private static Map<String, String> signed(Context context, Map<String, String> m) {
        // The order matters: 135 adds the common parameters first, so the sign from 157 covers
        // them as well.
        return (Map<String, String>) cL(new Object[]{context, cL(new Object[]{context, m, 135}), 157});
    }

    /**
     * Signs the params and runs the SdkApi$N that takes (context, callback, params).
     */
    private static void request(String runnable, Object context, Object callback, Map<String, String> m) {
        // The request runs on its own thread through 152, so this returns before the server
        // answers.
        cV(new Object[]{Ref.create("cn.mibetia.supersdk.api." + runnable, context, callback, signed((Context) context, m)), 152});
    }

    /**
     * MD5 of the params sorted by key, as k=v joined by &amp;, followed by &amp;key=signKey.
     */
    private static String sign(Map<String, String> params, String signKey) {
        StringBuilder sb = new StringBuilder();
        // Example: {b="2", a="1"} with key "k" hashes "a=1&b=2&key=k"; the TreeMap sorts keys, so
        // the map's order does not matter.
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            // A null value would be written as the text "null"; put() never stores one.
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(signKey);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                // Two lowercase hex digits per byte give a 32-character result.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String settingsFile(int type) {
        // Maps a config type to its asset path; any other type falls to the debug model file.
        switch (type) {
            case SdkConfig.TYPE_APP_ID:
                return Constants.Paths.APPID_FILE;
            case SdkConfig.TYPE_SIGN_KEY:
                return Constants.Paths.SIGNKEY_FILE;
            case SdkConfig.TYPE_PACKET_ID:
                return Constants.Paths.PACKET_ID_FILE;
            default:
                return Constants.Paths.DEBUG_MODEL_FILE;
        }
    }

    /**
     * The URL as given, or its path on the server that SdkConfig.SERVER_PROPERTY names.
     */
    private static String server(String url) {
        // With the property unset or empty the URL is returned unchanged; otherwise the property's
        // value replaces everything before the URL's path, and any query is dropped.
        String server = System.getProperty(SdkConfig.SERVER_PROPERTY);
        return server == null || server.isEmpty() ? url : server + URI.create(url).getPath();
    }

    private static String readAll(InputStream in, String encoding) throws IOException {
        // Reads the whole stream into memory and decodes it at the end; the caller closes the
        // stream.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(encoding);
    }

    private static String openUrl(Object[] a) throws IOException {
        // Array layout: context, URL, method, params, charset, body, and a tag that is only
        // logged.
        Context context = (Context) a[0];
        String url = (String) a[1];
        boolean post = "POST".equalsIgnoreCase((String) a[2]);
        @SuppressWarnings("unchecked")
        Map<String, String> params = (Map<String, String>) a[3];
        // A null charset falls back to HttpRequest's default.
        String encoding = a[4] == null ? (String) Ref.get(HttpRequest.class, "DEFAULT_ENCODING") : (String) a[4];
        byte[] body = (byte[]) a[5];
        HttpURLConnection conn = null;
        try {
            String query = params == null ? "" : (String) cL(new Object[]{context, params, encoding, false, BUFFER, 296});
            if (!post && !query.isEmpty()) {
                // Example: a URL ending "?x=1" with query "a=2" becomes "...?x=1&a=2"; without a
                // "?" it is added first.
                url += (url.contains("?") ? "&" : "?") + query;
            }
            LogUtil.d(TAG, a[6] + " " + a[2] + " " + url + " apn=" + cL(new Object[]{context, 298}));
            // A POST sends a[5] when it is given, otherwise the encoded params as a form body; a
            // GET sends no body.
            conn = post ? connect(url, "POST", null, "application/x-www-form-urlencoded; charset=" + encoding,
                    body != null ? body : query.getBytes(encoding)) : connect(url, "GET", null, null, null);
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                // Any status other than 200 becomes an IOException, so the caller never sees an
                // error page as a reply.
                throw new IOException("HTTP " + status + " from " + url);
            }
            try (InputStream in = conn.getInputStream()) {
                return (String) cL(new Object[]{context, in, "gzip".equalsIgnoreCase(conn.getContentEncoding()), encoding, BUFFER, 295});
            }
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * A connection with the SDK's timeouts that takes gzip, with the headers, content type and
     * body given (each may be null), the body already sent.
     */
    private static HttpURLConnection connect(String url, String method, Map<?, ?> headers, String contentType,
                                             byte[] body) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Timeouts, method and headers are set before the body is written, since a connection
        // takes no request changes once output has started.
        conn.setConnectTimeout(TIMEOUT);
        conn.setReadTimeout(TIMEOUT);
        conn.setRequestMethod(method);
        conn.setRequestProperty("Accept-Encoding", "gzip");
        if (headers != null) {
            for (Map.Entry<?, ?> e : headers.entrySet()) {
                conn.setRequestProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        if (contentType != null) {
            conn.setRequestProperty("Content-Type", contentType);
        }
        if (body != null) {
            // setDoOutput must come before getOutputStream; the stream is closed here, so the body
            // is fully written when connect returns.
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
        }
        return conn;
    }

    private static String errorString(int code) {
        // Several codes share one text: for example TOKEN_INVALID shows the same string as
        // OAUTH_ERR.
        switch (code) {
            case ResultCode.INIT_OK:
                return SuperResource.Str.errorInitOk;
            case ResultCode.INIT_FAIL:
            case ResultCode.UPDATE_REQUIRED:
                return SuperResource.Str.errorInitFail;
            case ResultCode.OAUTH_ERR:
            case ResultCode.TOKEN_INVALID:
                return SuperResource.Str.errorOauthErr;
            case ResultCode.SERVER_ERR:
            case ResultCode.MAINTENANCE:
                return SuperResource.Str.errorServerErr;
            case ResultCode.NETWORK_ERR:
                return SuperResource.Str.errorNetworkErr;
            case ResultCode.NOT_INIT_ERR:
                return SuperResource.Str.errorNotInitErr;
            case ResultCode.LOGIN_CANCEL:
                return SuperResource.Str.errorLoginCancel;
            case ResultCode.LOGIN_FAIL:
            case ResultCode.ACCOUNT_BANNED:
            case ResultCode.REAL_NAME_REQUIRED:
            case ResultCode.AGE_LIMIT:
            case ResultCode.DEVICE_LIMIT:
                return SuperResource.Str.errorLoginFail;
            case ResultCode.SESSION_EXPIRED:
                return SuperResource.Str.errorNotLogin;
            case ResultCode.PAY_OK:
                return SuperResource.Str.errorPayOk;
            case ResultCode.PAY_ERR:
                return SuperResource.Str.stringErrorRequestFail;
            case ResultCode.PAY_PENDING:
                return SuperResource.Str.errorPayConcurrent;
            case ResultCode.PAY_ORDER_OK:
                return SuperResource.Str.errorPayOrderOk;
            case ResultCode.PAY_ORDER_ERR:
            case ResultCode.PAY_LIMIT:
                return SuperResource.Str.errorPayOrderErr;
            case ResultCode.PAY_CANCEL:
                return SuperResource.Str.errorPayCancel;
            case ResultCode.PARAM_ERR:
                return SuperResource.Str.stringErrorRequestParam;
            case ResultCode.UNKNOWN_ERR:
                return SuperResource.Str.stringErrorUnknown;
            default:
                // Null lets 763 build the unknown-error text with the code.
                return null;
        }
    }

    private static void keepInitData(Object data) {
        // Stored with AppContext's context, then DataManager.sync is called for that context.
        Context context = AppContext.getContext();
        DataManager.getInstance().getGlobalData(context).setInitData((InitData) data);
        DataManager.getInstance().sync(context);
    }

    /**
     * InitDataCallback with the context that its error task reads.
     */
    private static ResultCallback initDataCallback(Context context, Object callback) {
        // The context is set on the field after construction, so the callback has it before
        // initSdk can answer.
        Object initCallback = Ref.create("cn.mibetia.supersdk.core2.InitDataCallback", callback);
        Ref.set(initCallback, "context", context);
        return (ResultCallback) initCallback;
    }

    private static String serialize(Object o) {
        // Java serialization in Base64 without line breaks; an object that is not Serializable
        // causes an IOException that becomes IllegalStateException.
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(o);
            }
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object deserialize(String s) {
        // Any unreadable text, whether bad data or a class that is no longer present, is logged
        // and gives null, which 949 replaces with a new GlobalData.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(s, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            LogUtil.w(TAG, "saved data unreadable: " + e);
            return null;
        }
    }
}
