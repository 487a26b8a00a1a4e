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
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.api.SdkConfig;
import cn.mibetia.supersdk.bean.Account;
import cn.mibetia.supersdk.bean.GlobalData;
import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.bean.PayRequest;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.channel.open.PayResult;
import cn.mibetia.supersdk.core.SdkInfo;
import cn.mibetia.supersdk.core2.ChannelPayManager;
import cn.mibetia.supersdk.core2.DataManager;
import cn.mibetia.supersdk.core2.NativePayManager;
import cn.mibetia.supersdk.core2.SdkDispatcher;
import cn.mibetia.supersdk.core2.ServiceManager;
import cn.mibetia.supersdk.http.HttpRequest;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SimpleCallback;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.storage.Constants;
import cn.mibetia.supersdk.ui.SuperResource;
import cn.mibetia.supersdk.util.AppContext;
import cn.mibetia.supersdk.util.LogUtil;
import cn.mibetia.supersdk.util.ResUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

/**
 * The SDK's method bodies. Each SDK method hands its arguments, in order and with its own index
 * last, to the entry that fits its return type; args[0] is {@code this} for an instance method.
 */
public class JniLib1594286302 {
    private static final String TAG = LogUtil.makeLogTag("JniLib");
    private static final int BUFFER = 4096;
    private static final int TIMEOUT = 15 * 1000;

    public static void cV(Object[] a) {
        remember(a);
        try {
            v(a, index(a));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw Ref.<RuntimeException>sneaky(e);
        }
    }

    private static void v(Object[] a, int index) throws Exception {
        switch (index) {
            // ---- SdkApi ----
            case 136: {
                Map<String, String> m = new HashMap<>();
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
                request("SdkApi$1", a[0], a[13], m);
                return;
            }
            case 137: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_PAY_TYPE", a[1]);
                put(m, "KEY_PAY_BILL", cL(new Object[]{a[2], 134}));
                Context context = (Context) a[0];
                cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$10", context, a[1], a[3], signed(context, m)), 152});
                return;
            }
            case 138: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_ROLE_ID", a[1]);
                put(m, "KEY_ZONE_ID", a[2]);
                put(m, "KEY_TYPE", a[3]);
                put(m, "KEY_DATA_FLAG", a[4]);
                request("SdkApi$1", a[0], a[5], m);
                return;
            }
            case 140: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_TYPE", a[1]);
                put(m, "KEY_EXTEND", a[2]);
                request("SdkApi$19", a[0], a[3], m);
                return;
            }
            case 141: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_DATA_FLAG", a[1]);
                put(m, "KEY_TYPE", a[2]);
                put(m, "KEY_EXTEND", a[3]);
                request("SdkApi$1", a[0], a[4], m);
                return;
            }
            case 142:
                request("SdkApi$15", a[0], a[1], new HashMap<String, String>());
                return;
            case 143: {
                CollectInfo info = (CollectInfo) a[1];
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_SERVER_ID", info.getServerId());
                put(m, "KEY_ROLE_ID", info.getRoleId());
                put(m, "KEY_ROLE_NAME", info.getRoleName());
                put(m, "KEY_LEVEL", info.getRoleLevel());
                put(m, "KEY_EXTEND", info.getExtend());
                put(m, "KEY_FLAG", (Boolean) a[2] ? 1 : 0);
                request("SdkApi$6", a[0], a[3], m);
                return;
            }
            case 144: {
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
                cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$14", context, info, a[5], signed(context, m)), 152});
                return;
            }
            case 145: {
                SuperLogin login = (SuperLogin) a[1];
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_VISITOR", login.isTourist() ? 1 : 0);
                put(m, "KEY_USERNAME", login.getUserName());
                put(m, "KEY_PASSWORD", login.getPassword());
                Context context = (Context) a[0];
                if (login.isTourist()) {
                    cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$13", context, login, a[2], signed(context, m)), 152});
                } else {
                    request("SdkApi$16", context, a[2], m);
                }
                return;
            }
            case 146: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_BILL", a[1]);
                request("SdkApi$1", a[0], a[2], m);
                return;
            }
            case 147: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_BILL", a[1]);
                put(m, "KEY_ORDER_NUM", a[2]);
                put(m, "KEY_EXT_STR", a[3]);
                put(m, "KEY_TIME", a[4]);
                Context context = (Context) a[0];
                cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$12", context, Ref.get(SdkConfig.class, "REQ_CODE_120031"), a[5], signed(context, m)), 152});
                return;
            }
            case 148: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_BILL", a[1]);
                put(m, "KEY_TOKEN", a[2]);
                put(m, "KEY_CUSTOM_INFO", a[3]);
                put(m, "KEY_TYPE", a[4]);
                request("SdkApi$9", a[0], a[5], m);
                return;
            }
            case 149: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_BILL", a[1]);
                put(m, "KEY_OPEN_ID", a[2]);
                put(m, "KEY_PF", a[3]);
                request("SdkApi$4", a[0], a[4], m);
                return;
            }
            case 150: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_TYPE", a[1]);
                put(m, "KEY_EXTEND", a[2]);
                put(m, "KEY_EXT_STR", a[3]);
                put(m, "KEY_CUSTOM_INFO", a[4]);
                request("SdkApi$17", a[0], a[5], m);
                return;
            }
            case 151: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_OPEN_ID", a[1]);
                put(m, "KEY_OPEN_KEY", a[2]);
                put(m, "KEY_PAY_TOKEN", a[3]);
                put(m, "KEY_BILL", a[4]);
                put(m, "KEY_ORDER_NUM", a[5]);
                put(m, "KEY_PF", a[6]);
                put(m, "KEY_WX_QQ", a[7]);
                Context context = (Context) a[0];
                cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$18", context, a[4], a[7], System.currentTimeMillis(), a[8], signed(context, m)), 152});
                return;
            }
            case 152:
                cV(new Object[]{a[0], true, 153});
                return;
            case 153:
                if ((Boolean) a[1]) {
                    new Thread((Runnable) a[0], "SuperSDK-request").start();
                } else {
                    ((Runnable) a[0]).run();
                }
                return;
            case 158:
                request("SdkApi$2", a[0], a[1], new HashMap<String, String>());
                return;
            case 159: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_USER_ID", a[1]);
                request("SdkApi$7", a[0], a[2], m);
                return;
            }
            case 160: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_OPEN_ID", a[1]);
                put(m, "KEY_OPEN_KEY", a[2]);
                put(m, "KEY_CHANNEL_INFO", a[3]);
                request("SdkApi$5", a[0], a[4], m);
                return;
            }
            case 162:
                request("SdkApi$3", a[0], a[1], new HashMap<String, String>());
                return;
            case 163: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_BILL", a[1]);
                put(m, "KEY_PHONE", a[2]);
                put(m, "KEY_TYPE", a[3]);
                request("SdkApi$8", a[0], a[4], m);
                return;
            }
            case 165: {
                Context context = (Context) a[0];
                cV(new Object[]{Ref.create("cn.mibetia.supersdk.api.SdkApi$12", context, Ref.get(SdkConfig.class, "REQ_CODE_303004"), a[1], signed(context, new HashMap<String, String>())), 152});
                return;
            }
            case 166:
                request("SdkApi$11", a[0], a[1], new HashMap<String, String>());
                return;
            // ---- http ----
            // ---- AccountDatabase ----
            // ---- GameApi ----
            // ---- CrashHandler, DataManager ----
            case 937: {
                Context context = (Context) a[1];
                ((DataManager) a[0]).getGlobalData(context).setLoggedIn((Boolean) a[2]);
                cV(new Object[]{a[0], context, 950});
                return;
            }
            case 939:
                Ref.set(a[0], "mGlobalData", cL(new Object[]{a[0], a[1], 949}));
                return;
            case 943: {
                GlobalData data = ((DataManager) a[0]).getGlobalData((Context) a[1]);
                data.setUserData(null);
                data.setLoggedIn(false);
                cV(new Object[]{a[0], a[1], 950});
                return;
            }
            case 946:
                Ref.set(a[0], "mGlobalData", new GlobalData());
                cV(new Object[]{a[0], a[1], 950});
                return;
            case 947:
                cV(new Object[]{a[0], a[1], 950});
                return;
            case 950: {
                Context context = (Context) a[1];
                prefs(context).edit().putString(Constants.CoreKeys.CORE_DATA, serialize(((DataManager) a[0]).getGlobalData(context))).apply();
                return;
            }
            // ---- FcmManager ----
            // ---- core2 ----
            case 970:
                keepInitData(a[1]);
                post(Ref.create("cn.mibetia.supersdk.core2.OrderSuccessTask", a[0], a[1]));
                return;
            case 971:
                post(Ref.create("cn.mibetia.supersdk.core2.OrderErrorTask", a[0], a[1], a[2]));
                return;
            case 972:
                keepInitData(a[1]);
                cV(new Object[]{Ref.get(a[0], "callback"), a[1], 977});
                return;
            case 973: {
                // the first try failed: switch to the other init URL and try once more
                Context context = AppContext.getContext();
                GlobalData data = DataManager.getInstance().getGlobalData(context);
                data.setUrlState(SdkConfig.isEnabled(data.getUrlState()) ? SdkConfig.STATE_NORMAL : SdkConfig.STATE_ALTERNATE);
                DataManager.getInstance().sync(context);
                LogUtil.w(TAG, "init failed (" + a[1] + "), retrying with the other URL");
                SdkApi.initSdk(context, initDataCallback(context, Ref.get(a[0], "callback")));
                return;
            }
            case 975: {
                Context context = (Context) a[0];
                ResultCallback callback = (ResultCallback) a[2];
                SdkApi.initSdk(context, (Boolean) a[1]
                        ? (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.InitDataRetryCallback", callback)
                        : initDataCallback(context, callback));
                return;
            }
            case 976:
                post(Ref.create("cn.mibetia.supersdk.core2.ErrorRunnable", a[0], a[1], a[2]));
                return;
            case 977:
                post(Ref.create("cn.mibetia.supersdk.core2.SuccessRunnable", a[0], a[1]));
                return;
            case 978:
                post(Ref.create("cn.mibetia.supersdk.core2.PayListSuccessTask", a[0], a[1]));
                return;
            case 979:
                post(Ref.create("cn.mibetia.supersdk.core2.PayListErrorTask", a[0], a[1], a[2]));
                return;
            case 980:
                post(Ref.create("cn.mibetia.supersdk.core2.PayOrderSuccessTask", a[0], a[1]));
                return;
            case 981:
                post(Ref.create("cn.mibetia.supersdk.core2.PayOrderErrorTask", a[0], a[1], a[2]));
                return;
            case 982:
                // the close button of the pay-fail dialog
                ((DialogInterface) a[1]).dismiss();
                return;
            case 984:
                // nothing left pending from an earlier pay
                NativePayManager.cleanup((Context) a[0]);
                return;
            case 986: {
                // back from the pay page: ask the server how the order being paid stands
                String bill = ChannelPayManager.getChannelPayInfo();
                if ((Integer) a[1] != NativePayManager.REQUEST_CODE_PAY || bill == null) {
                    return;
                }
                cV(new Object[]{a[0], bill, String.valueOf(a[4]), a[1], 0L, payRequest.getCallback(), 1011});
                return;
            }
            case 987:
                post(Ref.create("cn.mibetia.supersdk.core2.OpenPayUrlTask", a[1], a[0], a[2]));
                return;
            case 988: {
                OrderData order = (OrderData) a[3];
                payRequest = (PayRequest) a[2];
                cV(new Object[]{order.getBill(), 1014});
                long time = System.currentTimeMillis();
                NativePayManager.launchPayPage((Activity) a[0], Uri.parse(order.getPayUrl()).buildUpon()
                        .appendQueryParameter(key("KEY_PAY_TYPE"), String.valueOf(a[1]))
                        .appendQueryParameter(key("KEY_TIME"), String.valueOf(time))
                        .appendQueryParameter(key("KEY_SIGN"), NativePayManager.generateSign(order.getBill(), time)).toString());
                return;
            }
            case 989: {
                Context context = (Context) a[0];
                ResultCallback callback = (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.PayOrderCallback", a[2], context);
                if (!cZ(new Object[]{context, 995})) {
                    callback.onError(ResultCode.SESSION_EXPIRED, null);
                    return;
                }
                cV(new Object[]{context, ((PayRequest) a[1]).getPayInfo(), NativePayManager.CHANNEL_ID, null,
                        NativePayManager.REQUEST_CODE_PAY, callback, 1008});
                return;
            }
            case 991:
                NativePayManager.openPayUrl((Activity) a[0], (String) a[1], NativePayManager.REQUEST_CODE_PAY);
                return;
            case 992:
                SdkApi.sendNotify((Context) a[0], (String) a[1], null);
                return;
            case 993: {
                Context context = (Context) a[0];
                ResultCallback callback = (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.PayListCallback", a[1], context);
                if (!cZ(new Object[]{context, 995})) {
                    callback.onError(ResultCode.SESSION_EXPIRED, null);
                    return;
                }
                SdkApi.queryPayList(context, callback);
                return;
            }
            case 996:
                cV(new Object[]{1012});
                payRequest = null;
                return;
            case 997: {
                final ServiceManager manager = (ServiceManager) a[0];
                final Context context = (Context) a[1];
                final SimpleCallback callback = (SimpleCallback) a[2];
                Ref.set(ServiceManager.class, "callback", callback);
                DataManager.getInstance().init(context);
                cV(new Object[]{manager, context, STATE_ACTIVE, callback, 1000});
                return;
            }
            case 998:
                cV(new Object[]{a[0], a[1], STATE_IDLE, 1003});
                post(Ref.create("cn.mibetia.supersdk.core2.ExitTask", a[0], a[2]));
                return;
            case 999:
                post(Ref.create("cn.mibetia.supersdk.core2.CallbackNotifyTask", a[0]));
                return;
            case 1000: {
                // already in the state asked for: report at once, else initialize first
                final ServiceManager manager = (ServiceManager) a[0];
                final Context context = (Context) a[1];
                final SimpleCallback callback = (SimpleCallback) a[3];
                if (cZ(new Object[]{manager, context, a[2], 1001})) {
                    post(Ref.create("cn.mibetia.supersdk.core2.StartCheckTask", manager, callback));
                    return;
                }
                SdkDispatcher.init(context, true, new ResultCallback<InitData>() {
                    @Override
                    public void onSuccess(InitData data) {
                        cV(new Object[]{manager, context, STATE_ACTIVE, 1003});
                        post(Ref.create("cn.mibetia.supersdk.core2.InitSdkTask", manager, callback));
                    }

                    @Override
                    public void onError(int code, String message) {
                        LogUtil.w(TAG, "initSdk failed: " + code + " " + message);
                        cV(new Object[]{manager, context, STATE_IDLE, 1003});
                        post(Ref.create("cn.mibetia.supersdk.core2.InitSdkTask", manager, callback));
                    }
                });
                return;
            }
            case 1003:
                prefs((Context) a[1]).edit().putBoolean(Constants.PrefKey.INIT_SUCCESS, (Integer) a[2] == STATE_ACTIVE).apply();
                return;
            case 1004:
                cV(new Object[]{Ref.get(a[0], "callback"), a[1], 1010});
                return;
            case 1005:
                cV(new Object[]{Ref.get(a[0], "callback"), a[1], a[2], 1009});
                return;
            case 1006:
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
                post(Ref.create("cn.mibetia.supersdk.core2.ChannelErrorRunnable", a[0], a[1], a[2]));
                return;
            case 1010:
                post(Ref.create("cn.mibetia.supersdk.core2.ChannelSuccessRunnable", a[0], a[1]));
                return;
            case 1011: {
                // after delayMs, the order's pay result; the query's start time goes with it
                final long start = System.currentTimeMillis();
                final ResultCallback callback = (ResultCallback) Ref.create("cn.mibetia.supersdk.core2.PayResultCallback", a[5]);
                new Handler(Looper.getMainLooper()).postDelayed(() -> SdkApi.queryPayResult((Context) a[0], (String) a[1],
                        (String) a[2], (Integer) a[3], start, callback), (Long) a[4]);
                return;
            }
            case 1012:
                Ref.set(ChannelPayManager.class, "channelPayInfo", null);
                return;
            case 1014:
                Ref.set(ChannelPayManager.class, "channelPayInfo", a[0]);
                return;
            // ---- report ----
            default:
                throw unknown(index);
        }
    }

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
                String path = settingsFile((Integer) a[1]);
                try (InputStream in = ((Context) a[0]).getAssets().open(path)) {
                    return readAll(in, StandardCharsets.UTF_8.name()).trim();
                } catch (IOException e) {
                    return "";
                }
            }
            case 131:
                return server((String) Ref.get(SdkConfig.class, (Boolean) a[1] ? "INTERFACE_URL_DEV"
                        : (Boolean) a[2] ? "INIT_URL_BACKUP" : "INIT_URL"));
            case 132:
                return server((String) Ref.get(SdkConfig.class, (Boolean) a[1] ? "ALT_INIT_URL"
                        : (Boolean) a[2] ? "DUO_INIT_URL_BACKUP" : "DUO_INIT_URL"));
            // ---- SdkApi ----
            case 134:
                return String.format(Locale.US, "%.2f", (Float) a[0]);
            case 135: {
                Context context = (Context) a[0];
                @SuppressWarnings("unchecked")
                Map<String, String> m = (Map<String, String>) a[1];
                put(m, "KEY_APP_ID", SdkConfig.getStringByType(context, SdkConfig.TYPE_APP_ID));
                put(m, "KEY_PACKET_ID", SdkConfig.getStringByType(context, SdkConfig.TYPE_PACKET_ID));
                put(m, "KEY_PACKET_NAME", context.getPackageName());
                put(m, "KEY_APP_VERSION", cL(new Object[]{context, 161}));
                put(m, "KEY_SDK_VERSION_ID", SdkInfo.SDK_VERSION_CODE);
                put(m, "KEY_TP_SDK_VNAME", SdkInfo.SDK_VERSION_NAME);
                put(m, "KEY_SYS_VERSION", Build.VERSION.RELEASE);
                put(m, "KEY_SYS_VERSION_CODE", Build.VERSION.SDK_INT);
                put(m, "KEY_MODEL", Build.MODEL);
                put(m, "KEY_DEVICE_CODE", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
                put(m, "KEY_CONNECT_TYPE", HttpRequest.getNetworkType(context));
                put(m, "KEY_TARGET_SDK_VERSION", context.getApplicationInfo().targetSdkVersion);
                put(m, "KEY_TIME", System.currentTimeMillis());
                put(m, "KEY_OPEN_ID", DataManager.getInstance().getOpenId(context));
                return m;
            }
            case 157: {
                @SuppressWarnings("unchecked")
                Map<String, String> m = (Map<String, String>) a[1];
                m.put(key("KEY_SIGN"), sign(m, SdkConfig.getStringByType((Context) a[0], SdkConfig.TYPE_SIGN_KEY)));
                return m;
            }
            case 161: {
                Context context = (Context) a[0];
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return info.versionName;
            }
            // ---- http ----
            case 295: {
                InputStream in = (Boolean) a[2] ? new GZIPInputStream((InputStream) a[1]) : (InputStream) a[1];
                return readAll(in, (String) a[3]);
            }
            case 296: {
                @SuppressWarnings("unchecked")
                Map<String, String> params = (Map<String, String>) a[1];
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
                try (android.database.Cursor c = context.getContentResolver().query(HttpRequest.PREFERRED_APN_URI,
                        new String[]{"apn"}, null, null, null)) {
                    return c != null && c.moveToFirst() ? c.getString(0) : null;
                } catch (RuntimeException e) {
                    return null;
                }
            }
            case 299:
                return openUrl(a);
            // ---- AccountDatabase ----
            // ---- ResultCode ----
            case 763: {
                String name = errorString((Integer) a[1]);
                Context context = (Context) a[0];
                return name != null ? ResUtil.getString(context, name)
                        : ResUtil.getString(context, SuperResource.Str.stringErrorUnknown) + cL(new Object[]{a[1], 764});
            }
            case 764:
                return "(" + a[0] + ")";
            // ---- GameApi ----
            case 782: {
                Context context = AppContext.getContext();
                UserData user = DataManager.getInstance().getUserData(context);
                return new Account(user == null ? null : user.getUserName(), null,
                        SdkConfig.getStringByType(context, SdkConfig.TYPE_APP_ID));
            }
            // ---- CrashHandler, DataManager ----
            case 938: {
                UserData user = ((DataManager) a[0]).getUserData((Context) a[1]);
                return user == null ? null : user.getOpenId();
            }
            case 940: {
                if (Ref.get(a[0], "mGlobalData") == null) {
                    cV(new Object[]{a[0], a[1], 939});
                }
                return Ref.get(a[0], "mGlobalData");
            }
            case 941:
                return ((DataManager) a[0]).getGlobalData((Context) a[1]).getInitData();
            case 942:
                return ((DataManager) a[0]).getGlobalData((Context) a[1]).getUserData();
            case 948:
                synchronized (DataManager.class) {
                    if (Ref.get(DataManager.class, "sInstance") == null) {
                        Ref.set(DataManager.class, "sInstance", Ref.create(DataManager.class.getName()));
                    }
                    return Ref.get(DataManager.class, "sInstance");
                }
            case 949: {
                String saved = prefs((Context) a[1]).getString(Constants.CoreKeys.CORE_DATA, null);
                GlobalData data = saved == null ? null : (GlobalData) deserialize(saved);
                return data == null ? new GlobalData() : data;
            }
            // ---- FcmManager ----
            // ---- core2 ----
            case 985: {
                Map<String, String> m = new HashMap<>();
                put(m, "KEY_ORDER_NUM", a[0]);
                put(m, "KEY_TIME", a[1]);
                return sign(m, SdkConfig.getStringByType(AppContext.getContext(), SdkConfig.TYPE_SIGN_KEY));
            }
            case 1002:
                synchronized (ServiceManager.class) {
                    if (Ref.get(ServiceManager.class, "instance") == null) {
                        Ref.set(ServiceManager.class, "instance", Ref.create(ServiceManager.class.getName()));
                    }
                    return Ref.get(ServiceManager.class, "instance");
                }
            case 1013:
                return Ref.get(ChannelPayManager.class, "channelPayInfo");
            // ---- report ----
            // ---- SuperAdResult ----
            default:
                throw unknown(index);
        }
    }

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
                return (Integer) a[0] == SdkConfig.STATE_ALTERNATE;
            // ---- AccountDatabase ----
            // ---- GameApi ----
            case 783: {
                Context context = (Context) a[0];
                return !SdkConfig.getStringByType(context, SdkConfig.TYPE_APP_ID).isEmpty()
                        && !SdkConfig.getStringByType(context, SdkConfig.TYPE_SIGN_KEY).isEmpty();
            }
            // ---- DataManager ----
            case 944:
                return ((DataManager) a[0]).getInitData((Context) a[1]) != null;
            case 945: {
                DataManager manager = (DataManager) a[0];
                Context context = (Context) a[1];
                return manager.getGlobalData(context).isLoggedIn() && manager.getUserData(context) != null;
            }
            // ---- FcmManager ----
            // ---- core2 ----
            case 994:
                return cZ(new Object[]{a[0], 995});
            case 995:
                // paying needs a logged-in user
                return DataManager.getInstance().isLogin((Context) a[0]);
            case 1001: {
                Context context = (Context) a[1];
                boolean active = prefs(context).getBoolean(Constants.PrefKey.INIT_SUCCESS, false)
                        && DataManager.getInstance().isInit(context);
                return active == ((Integer) a[2] == STATE_ACTIVE);
            }
            // ---- SuperAdResult ----
            default:
                throw unknown(index);
        }
    }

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
                ConnectivityManager cm = (ConnectivityManager) ((Context) a[0]).getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                if (info == null || !info.isConnected()) {
                    return HttpRequest.TYPE_NONE;
                }
                if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    return HttpRequest.TYPE_WIFI;
                }
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return HttpRequest.TYPE_NET_4;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return HttpRequest.TYPE_NET_5;
                    default:
                        return HttpRequest.TYPE_NET_6;
                }
            }
            // ---- report ----
            // ---- SuperAdResult ----
            default:
                throw unknown(index);
        }
    }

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
            // ---- FcmManager ----
            default:
                throw unknown(index);
        }
    }

    // ---- J5 log in: helpers ----
    // ---- J6 accounts: helpers ----
    // ---- J7-J9 pay: helpers ----

    /**
     * The pay whose page is open: payOrder keeps it, its result goes to its callback.
     */
    private static PayRequest payRequest;

    // ---- J10-J11 rate and anti-addiction: helpers ----
    // ---- J4, J12 update and reports: helpers ----
    // ---- J13-J15 notice, feedback, channel data: helpers ----
    // ---- J17-J18 crash and http: helpers ----

    // ---- shared by the bodies ----

    private static final int STATE_IDLE = 0;
    private static final int STATE_ACTIVE = 1;

    private static int index(Object[] a) {
        return (Integer) a[a.length - 1];
    }

    private static UnsupportedOperationException unknown(int index) {
        return new UnsupportedOperationException("no method body for index " + index);
    }

    /**
     * The SDK's first call that has a context sets AppContext.
     */
    private static void remember(Object[] a) {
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
        new Handler(Looper.getMainLooper()).post((Runnable) runnable);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(Constants.CoreKeys.CORE_DATA, Context.MODE_PRIVATE);
    }

    /**
     * SdkApi's request key of that constant name.
     */
    private static String key(String name) {
        return (String) Ref.get(SdkApi.class, name);
    }

    private static void put(Map<String, String> m, String keyName, Object value) {
        if (value != null) {
            m.put(key(keyName), String.valueOf(value));
        }
    }

    /**
     * addCommonParams and then addSignParams.
     */
    private static Map<String, String> signed(Context context, Map<String, String> m) {
        return (Map<String, String>) cL(new Object[]{context, cL(new Object[]{context, m, 135}), 157});
    }

    /**
     * Signs the params and runs the SdkApi$N that takes (context, callback, params).
     */
    private static void request(String runnable, Object context, Object callback, Map<String, String> m) {
        cV(new Object[]{Ref.create("cn.mibetia.supersdk.api." + runnable, context, callback, signed((Context) context, m)), 152});
    }

    /**
     * MD5 of the params sorted by key, as k=v joined by &amp;, followed by &amp;key=signKey.
     */
    private static String sign(Map<String, String> params, String signKey) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(signKey);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String settingsFile(int type) {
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
        String server = System.getProperty(SdkConfig.SERVER_PROPERTY);
        return server == null || server.isEmpty() ? url : server + URI.create(url).getPath();
    }

    private static String readAll(InputStream in, String encoding) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(encoding);
    }

    private static String openUrl(Object[] a) throws IOException {
        Context context = (Context) a[0];
        String url = (String) a[1];
        boolean post = "POST".equalsIgnoreCase((String) a[2]);
        @SuppressWarnings("unchecked")
        Map<String, String> params = (Map<String, String>) a[3];
        String encoding = a[4] == null ? (String) Ref.get(HttpRequest.class, "DEFAULT_ENCODING") : (String) a[4];
        byte[] body = (byte[]) a[5];
        HttpURLConnection conn = null;
        try {
            String query = params == null ? "" : (String) cL(new Object[]{context, params, encoding, false, BUFFER, 296});
            if (!post && !query.isEmpty()) {
                url += (url.contains("?") ? "&" : "?") + query;
            }
            LogUtil.d(TAG, a[6] + " " + a[2] + " " + url + " apn=" + cL(new Object[]{context, 298}));
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setRequestProperty("Accept-Encoding", "gzip");
            if (post) {
                byte[] bytes = body != null ? body : query.getBytes(encoding);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + encoding);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = conn.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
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

    private static String errorString(int code) {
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
                return null;
        }
    }

    private static void keepInitData(Object data) {
        Context context = AppContext.getContext();
        DataManager.getInstance().getGlobalData(context).setInitData((InitData) data);
        DataManager.getInstance().sync(context);
    }

    /**
     * InitDataCallback with the context that its error task reads.
     */
    private static ResultCallback initDataCallback(Context context, Object callback) {
        Object initCallback = Ref.create("cn.mibetia.supersdk.core2.InitDataCallback", callback);
        Ref.set(initCallback, "context", context);
        return (ResultCallback) initCallback;
    }

    private static String serialize(Object o) {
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
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(s, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            LogUtil.w(TAG, "saved data unreadable: " + e);
            return null;
        }
    }
}
