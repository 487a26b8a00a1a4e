/*
 * Offers static entry points for init, login, orders, payment and balance queries, reporting,
 * feedback and phone binding, plus private helpers for parameters, headers and running runnables.
 * Every method body packs its arguments into an Object array and hands it to JniLib1594286302.
 * Void methods call cV, and value methods call cL and cast the result to String or Map. Each array
 * ends with an integer from 134 to 166, one per method in declaration order, with none repeated,
 * while SdkConfig uses 130 to 133 with the same class. The class has no instance state, only
 * constants and a log tag.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.bean.AccountInfo;
import cn.mibetia.supersdk.bean.ChannelData;
import cn.mibetia.supersdk.bean.CollectResult;
import cn.mibetia.supersdk.bean.GoodsData;
import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.bean.PayListData;
import cn.mibetia.supersdk.bean.RateData;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.channel.open.PayResult;
import cn.mibetia.supersdk.channel.open.TxBalance;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.util.LogUtil;

import com.bangcle.andJni.JniLib1594286302;

import java.util.Map;

public class SdkApi {
    /**
     * Each KEY_ value is an exact parameter name, and every one is lowercase except
     * isAuthenticated, so lookups must match the casing shown. Some keys share a label but differ
     * in value: appserverid and serverid, and connecttype and nettype.
     */
    private static final String KEY_OPEN_ID = "openid";
    /**
     * 语言
     */
    private static final String KEY_LANGUAGE = "language";
    /**
     * 级别
     */
    private static final String KEY_LEVEL = "level";
    /**
     * 密码
     */
    private static final String KEY_PASSWORD = "password";
    /**
     * 验证
     */
    private static final String KEY_TOKEN = "token";
    /**
     * apk版本
     */
    private static final String KEY_APP_VERSION = "appversion";
    /**
     * apk版本编号
     */
    private static final String KEY_APP_VERSION_CODE = "appversioncode";
    /**
     * 包名
     */
    private static final String KEY_PACKET_NAME = "packetname";
    /**
     * sdk元版本号
     */
    private static final String KEY_TP_SDK_VID = "tpsdkvid";
    /**
     * sdk元版本名称
     */
    private static final String KEY_TP_SDK_VNAME = "tpsdkvname";
    /**
     * 网络类型
     */
    private static final String KEY_CONNECT_TYPE = "connecttype";
    /**
     * 用户名
     */
    private static final String KEY_USERNAME = "username";
    /**
     * 昵称
     */
    private static final String KEY_NICKNAME = "nickname";
    /**
     * 时间
     */
    private static final String KEY_TIME = "time";
    /**
     * 定制字符
     */
    private static final String KEY_EXT_STR = "extstr";
    /**
     * 是否实名验证
     */
    private static final String KEY_IS_AUTHENTICATED = "isAuthenticated";
    /**
     * 生日
     */
    private static final String KEY_BIRTHDAY = "birthday";
    /**
     * 服务器编号
     */
    private static final String KEY_APP_SERVER_ID = "appserverid";
    /**
     * 支付编号
     */
    private static final String KEY_PAY_BILL = "paybill";
    /**
     * 游戏定制信息
     */
    private static final String KEY_CUSTOM_INFO = "custominfo";
    /**
     * 订单号
     */
    private static final String KEY_ORDER_NUM = "ordernum";
    /**
     * 支付类型
     */
    private static final String KEY_PAY_TYPE = "paytype";
    /**
     * 支付充值渠道
     */
    private static final String KEY_CHANNEL_INFO = "channelinfo";
    /**
     * 数据标示
     */
    private static final String KEY_DATA_FLAG = "dataflag";
    /**
     * 服务器编号
     */
    private static final String KEY_SERVER_ID = "serverid";
    /**
     * 角色名称
     */
    private static final String KEY_ROLE_NAME = "rolename";
    /**
     * 角色编号
     */
    private static final String KEY_ROLE_ID = "roleid";
    /**
     * 扩展
     */
    private static final String KEY_EXTEND = "extend";
    /**
     * 标志
     */
    private static final String KEY_FLAG = "flag";
    /**
     * pfkey
     */
    private static final String KEY_PF_KEY = "pfkey";
    /**
     * PF
     */
    private static final String KEY_PF = "pf";
    /**
     * 游戏编号
     */
    private static final String KEY_APP_ID = "appid";
    /**
     * 平台编号
     */
    private static final String KEY_PACKET_ID = "packetid";
    /**
     * 签名
     */
    private static final String KEY_SIGN = "sign";
    private static final String KEY_COOPERATION_ID = "cooperationid";
    /**
     * 协议
     */
    private static final String KEY_PROTOCOL = "protocol";
    /**
     * 平台
     */
    private static final String KEY_PLAT = "plat";
    /**
     * IOS标志
     */
    private static final String KEY_IOS_FLAG = "iosflag";
    /**
     * 机型
     */
    private static final String KEY_MODEL = "model";
    /**
     * SDK版本编号
     */
    private static final String KEY_SDK_VERSION_ID = "sdkversionid";
    /**
     * 系统版本名称
     */
    private static final String KEY_SYS_VERSION = "sysversion";
    /**
     * 系统版本编号
     */
    private static final String KEY_SYS_VERSION_CODE = "sysversioncode";
    /**
     * 设备号
     */
    private static final String KEY_DEVICE_CODE = "devicecode";
    /**
     * IMEI
     */
    private static final String KEY_IMEI = "imei";
    /**
     * IMSI
     */
    private static final String KEY_IMSI = "imsi";
    /**
     * MAC地址
     */
    private static final String KEY_MAC = "mac";
    /**
     * 分辨率
     */
    private static final String KEY_RESOLUTION = "resolution";
    /**
     * 游戏名称
     */
    private static final String KEY_APP_NAME = "appname";
    /**
     * openKey
     */
    private static final String KEY_OPEN_KEY = "openkey";
    /**
     * payToken
     */
    private static final String KEY_PAY_TOKEN = "paytoken";
    /**
     * 腾讯充值标识
     */
    private static final String KEY_TX_FLAG = "txflag";
    /**
     * 区服
     */
    private static final String KEY_ZONE_ID = "zoneid";
    /**
     * 微信/QQ标识
     */
    private static final String KEY_WX_QQ = "wxqq";
    /**
     * 网络类型
     */
    private static final String KEY_NET_TYPE = "nettype";
    /**
     * 更新类型
     */
    private static final String KEY_UPDATE_TYPE = "updatetype";
    /**
     * 文件大小
     */
    private static final String KEY_FILE_SIZE = "filesize";
    /**
     * 登录UID
     */
    private static final String KEY_LOGIN_UID = "loginuid";
    /**
     * 电话号码
     */
    private static final String KEY_PHONE = "phone";
    /**
     * 验证码
     */
    private static final String KEY_VALIDATE_CODE = "validatecode";
    /**
     * 用户ID
     */
    private static final String KEY_USER_ID = "userid";
    /**
     * 类型
     */
    private static final String KEY_TYPE = "type";
    /**
     * targetSdkVersion
     */
    private static final String KEY_TARGET_SDK_VERSION = "targetsdkversion";
    /**
     * OAID
     */
    private static final String KEY_OAID = "oaid";
    /**
     * This is distinct from KEY_PAY_BILL, whose value is paybill, so the two must not be swapped.
     */
    private static final String KEY_BILL = "bill";
    /**
     * 模式
     */
    private static final String KEY_MODE = "mode";
    /**
     * 第三方平台打包ID
     */
    private static final String KEY_TP_PACKET_ID = "tppacketid";
    /**
     * 唯一标识符
     */
    private static final String KEY_UNI_ID = "uniid";
    /**
     * 游客标识
     */
    private static final String KEY_VISITOR = "visitor";
    /**
     * The tag text is SDKApi, cased differently from the class name, so log filters must use that
     * spelling.
     */
    private static final String TAG = LogUtil.makeLogTag("SDKApi");

    /**
     * amount is boxed to Float in the array. The result is cast to String, so a non-String return
     * throws ClassCastException, while null passes through as null.
     */
    private static String formatAmount(float amount) {
    	return (String) JniLib1594286302.cL(new Object[]{amount, 134});
    }

    /**
     * The cast to Map<String, String> is unchecked, so a map holding non-String entries is not
     * caught here and fails only where an entry is read as a String.
     */
    private static Map<String, String> addCommonParams(Context context, Map<String, String> params) {
    	return (Map<String, String>) JniLib1594286302.cL(new Object[]{context, params, 135});
    }

    /**
     * 上报支付数据
     */
    public static void reportPayment(Context context, final float amount, final String orderNum, final String protocol,
                                     final String dstOrder, final String txChannel, final String roleId, final String roleName,
                                     final int zoneId, final String appOpenKey, final int zoneType, final String gpKey,
                                     final int iapLevel, final ResultCallback<Void> callback) {
        // The array holds the 13 parameters in declaration order, then 136. amount becomes a
        // Float, and zoneId, zoneType and iapLevel become Integer by autoboxing. Nothing is
        // returned here, so the caller sees any result only through callback.
        JniLib1594286302.cV(new Object[]{context, amount, orderNum, protocol, dstOrder, txChannel, roleId, roleName, zoneId, appOpenKey, zoneType, gpKey, iapLevel, callback, 136});
    }

    /**
     * 查询现金与游戏币兑换关系
     */
    public static void queryRate(Context context, final int payType, final float payAmount,
                                 final ResultCallback<RateData> callback) {
        // The array has five elements: context, payType boxed to Integer, payAmount boxed to
        // Float, callback and 137. payType stays an int here, whereas the RateRequest runnable
        // reduces its pay type to a boolean by testing for 1.
        JniLib1594286302.cV(new Object[]{context, payType, payAmount, callback, 137});
    }

    /**
     * 上报事件
     */
    public static void reportEvent(Context context, final int roleId, final int zoneId, final int evtType, final long evtCode,
                                   final ResultCallback<Void> callback) {
        // roleId is an int here, whereas reportPayment takes it as a String. evtCode is boxed to
        // Long, so its full 64-bit range is kept in the array.
        JniLib1594286302.cV(new Object[]{context, roleId, zoneId, evtType, evtCode, callback, 138});
    }

    /**
     * SDK初始化
     */
    private static void requestInit(final Context context, final int appMode, final ResultCallback<InitData> callback) {
        // Private, so it is reachable only inside this class; appMode is boxed to Integer and
        // placed ahead of callback and 139.
        JniLib1594286302.cV(new Object[]{context, appMode, callback, 139});
    }

    /**
     * 上传日志
     */
    private static void reportLog(Context context, final int type, final String logContent, ResultCallback<Void> callback) {
        // Private; type is boxed to Integer and placed before logContent, callback and 140.
        JniLib1594286302.cV(new Object[]{context, type, logContent, callback, 140});
    }

    /**
     * 用户行为数据记录
     */
    public static void reportUserAction(Context context, final int behaviorId, final String behaviorType,
                                        final String behaviorData, final ResultCallback<Void> callback) {
        // behaviorId is the only boxed value, while behaviorType and behaviorData go in as given,
        // in parameter order.
        JniLib1594286302.cV(new Object[]{context, behaviorId, behaviorType, behaviorData, callback, 141});
    }

    /**
     * The callback's type parameter is AccountInfo, so callers must pass a
     * ResultCallback<AccountInfo>; the array holds context, callback and 142.
     */
    public static void queryNotice(final Context context, final ResultCallback<AccountInfo> callback) {
        JniLib1594286302.cV(new Object[]{context, callback, 142});
    }

    public static void submitCollectInfo(Context context, final CollectInfo info, final boolean loginOut,
                                         final ResultCallback<CollectResult> callback) {
        // loginOut is boxed to Boolean, and the array holds a reference to the same CollectInfo
        // object the caller passed.
        JniLib1594286302.cV(new Object[]{context, info, loginOut, callback, 143});
    }

    public static void createOrder(Context context, final PayInfo payInfo, final String channelOrder,
                                   final String bill, final int isSave, final ResultCallback<OrderData> callback) {
        // isSave is an int rather than a boolean and is boxed to Integer, placed after
        // channelOrder and bill.
        JniLib1594286302.cV(new Object[]{context, payInfo, channelOrder, bill, isSave, callback, 144});
    }

    public static void loginUser(Context context, final SuperLogin login, final ResultCallback<UserData> callback) {
        // The SuperLogin object goes into the array as is; the tourist runnable reads isTourist()
        // from such an object only when it runs.
        JniLib1594286302.cV(new Object[]{context, login, callback, 145});
    }

    /**
     * 发送通知
     */
    public static void sendNotify(final Context context, final String bill, final ResultCallback<Void> callback) {
        // The array holds context, bill, callback and 146, and the method returns with no value of
        // its own.
        JniLib1594286302.cV(new Object[]{context, bill, callback, 146});
    }

    public static void queryPayResult(Context context, final String bill, final String orderInfo,
                                      final int time, final long startTime,
                                      final ResultCallback<PayResult> callback) {
        // time becomes an Integer and startTime a Long, placed between orderInfo and callback.
        JniLib1594286302.cV(new Object[]{context, bill, orderInfo, time, startTime, callback, 147});
    }

    public static void queryGoods(Context context, final String bill, final String sessionId, final String cpCode,
                                  final int goodsType, final ResultCallback<GoodsData> callback) {
        // goodsType is the only primitive and is boxed to Integer after the strings bill,
        // sessionId and cpCode.
        JniLib1594286302.cV(new Object[]{context, bill, sessionId, cpCode, goodsType, callback, 148});
    }


    public static void queryUserInfo(Context context, final String bill, final String openId, final String pf,
                                     final ResultCallback<ChannelData> callback) {
        // The callback expects ChannelData, the same type queryChannelInfo uses; the array ends
        // with 149.
        JniLib1594286302.cV(new Object[]{context, bill, openId, pf, callback, 149});
    }


    public static void submitFeedback(final Context context, final String type, final String remarks,
                                      final String image1, final String image2,
                                      final ResultCallback<Void> callback) {
        // Neither image string is checked here, so a null passes straight into the seven-element
        // array ending in 150.
        JniLib1594286302.cV(new Object[]{context, type, remarks, image1, image2, callback, 150});
    }

    public static void queryTxBalance(Context context, final String openId, final String openKey, final String payToken,
                                      final String bill, final String orderInfo, final String pf,
                                      final int wxQQFlag, final ResultCallback<TxBalance> callback) {
        // The array has ten elements: the seven strings in declaration order, wxQQFlag boxed to
        // Integer, callback and 151. It has no start time, unlike the TxBalanceRequest runnable,
        // which carries one.
        JniLib1594286302.cV(new Object[]{context, openId, openKey, payToken, bill, orderInfo, pf, wxQQFlag, callback, 151});
    }


    private static void runAsync(final Runnable runnable) {
        // Accepts any Runnable, such as the SdkApi$N classes in this package, and places it with
        // 152 in a two-element array.
        JniLib1594286302.cV(new Object[]{runnable, 152});
    }

    private static void runAsyncFlagged(final Runnable runnable, final boolean async) {
        // Works like runAsync, but with the flag boxed to Boolean as the second element and 153
        // last.
        JniLib1594286302.cV(new Object[]{runnable, async, 153});
    }

    private static String getChannelInfo(Context context) {
    	// Uses only the context and 154, and returns the cL result cast to String.
    	return (String) JniLib1594286302.cL(new Object[]{context, 154});
    }

    /**
     * 根据参数编号获得参数
     */
    private static String getStringByCode(Context context, int keyCode) {
    	// keyCode is boxed to Integer, and a non-String result throws ClassCastException at the
    	// cast.
    	return (String) JniLib1594286302.cL(new Object[]{context, keyCode, 155});
    }

    /**
     * 根据参数编号建立数据项
     */
    private static String buildKey(Context context, int keyCode, String cutKey, String cutValue) {
    	// Takes four inputs in the order context, keyCode, cutKey, cutValue, then 156, and returns
    	// one String rather than a map.
    	return (String) JniLib1594286302.cL(new Object[]{context, keyCode, cutKey, cutValue, 156});
    }

    private static Map<String, String> addSignParams(Context context, Map<String, String> params) {
    	// Has the same array shape as addCommonParams, differing only in 157 versus 135, and its
    	// Map cast is unchecked in the same way.
    	return (Map<String, String>) JniLib1594286302.cL(new Object[]{context, params, 157});
    }

    /**
     * 初始化接口
     */
    public static void initSdk(final Context context, final ResultCallback<InitData> callback) {
        // Public, unlike requestInit, and takes no appMode; both use a ResultCallback<InitData>.
        JniLib1594286302.cV(new Object[]{context, callback, 158});
    }

    public static void reportAccount(final Context context, final String userID, final ResultCallback<Void> callback) {
        // userID is passed as a String, together with the callback and 159.
        JniLib1594286302.cV(new Object[]{context, userID, callback, 159});
    }

    public static void queryChannelInfo(final Context context, final String openId, final String openKey,
                                        final String channelName, final ResultCallback<ChannelData> callback) {
        // openId, openKey and channelName go in that order before callback and 160.
        JniLib1594286302.cV(new Object[]{context, openId, openKey, channelName, callback, 160});
    }

    private static String getAppVersion(Context context) {
    	// Returns a String from cL, given only the context and 161.
    	return (String) JniLib1594286302.cL(new Object[]{context, 161});
    }

    public static void checkUpdate(final Context context, final ResultCallback<InitData> callback) {
        // Shares initSdk's callback type and two-argument shape, and differs only in its trailing
        // 162.
        JniLib1594286302.cV(new Object[]{context, callback, 162});
    }

    public static void bindPhone(final Context context, final String bill, final String phone, final String smsType,
                                 final ResultCallback<Void> callback) {
        // smsType is a String, not an int; bill, phone and smsType precede callback and 163.
        JniLib1594286302.cV(new Object[]{context, bill, phone, smsType, callback, 163});
    }

    private static Map<String, String> getHeaders(final Context context) {
    	// Returns the cL result through an unchecked Map<String, String> cast.
    	return (Map<String, String>) JniLib1594286302.cL(new Object[]{context, 164});
    }

    public static void queryPayList(final Context context, final ResultCallback<PayListData> callback) {
        // The array holds context, callback and 165, and results are typed as PayListData.
        JniLib1594286302.cV(new Object[]{context, callback, 165});
    }

    public static void queryAccount(final Context context, final ResultCallback<RateData> callback) {
        // The callback is typed for RateData, the same type queryRate uses, and 166 is last.
        JniLib1594286302.cV(new Object[]{context, callback, 166});
    }

}
