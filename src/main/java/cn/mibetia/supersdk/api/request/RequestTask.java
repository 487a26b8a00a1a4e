/*
 * Posts one server request and reports its result once through a ResultCallback on the main
 * thread. execute makes the network call synchronously, blocking its caller, then reads the JSON
 * reply, routes any code other than HTTP_OK to onError and hands the data object to the subclass's
 * parse. getUrl picks the base address from debug mode and the stored URL state and appends the
 * request code as the last path segment.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.api.SdkConfig;
import cn.mibetia.supersdk.core2.DataManager;
import cn.mibetia.supersdk.http.HttpRequest;
import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.storage.Constants;
import cn.mibetia.supersdk.util.LogUtil;
import cn.mibetia.supersdk.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 服务器请求：在调用线程上发送参数（SdkApi.runAsync 已在后台线程上运行），在主线程回调结果。
 * 子类只读取自己的数据对象。
 */
public class RequestTask<T> {
    private static final String TAG = LogUtil.makeLogTag("RequestTask");
    protected final Context context;
    /**
     * Serves as the last URL segment and, in subclasses such as PayRequest, also chooses how the
     * reply is parsed.
     */
    protected final int requestCode;
    /**
     * May be null, in which case answer drops the result.
     */
    private final ResultCallback<T> callback;

    public RequestTask(Context context, int requestCode, ResultCallback<T> callback) {
        this.context = context;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    public void execute(Map<String, String> params) {
        String reply;
        try {
            // Any exception here, not only an IO failure, is reported as NETWORK_ERR.
            reply = HttpRequest.openUrl(context, getUrl(), "POST", params, Constants.NetConfig.CHARSET, null, TAG, false);
        } catch (Exception e) {
            LogUtil.w(TAG, requestCode + " failed: " + e);
            answer(null, ResultCode.NETWORK_ERR, null);
            return;
        }
        try {
            JSONObject json = new JSONObject(reply);
            // A reply without a code field counts as UNKNOWN_ERR, so it goes to onError instead of
            // being taken as success.
            int code = json.optInt("code", ResultCode.UNKNOWN_ERR);
            if (code != ResultCode.HTTP_OK) {
                // The server's msg is passed on; when it is empty, answer substitutes ResultCode's
                // text for the code.
                answer(null, code, json.optString("msg"));
                return;
            }
            JSONObject data = json.optJSONObject("data");
            // A success reply with no data object still reaches onSuccess, with null.
            answer(data == null ? null : parse(data), ResultCode.HTTP_OK, null);
        } catch (JSONException e) {
            // Reached for an unreadable body or for a parse override that throws JSONException;
            // both report SERVER_ERR.
            LogUtil.w(TAG, requestCode + " unreadable reply: " + reply);
            answer(null, ResultCode.SERVER_ERR, null);
        }
    }

    /**
     * 读取返回的数据对象；没有数据对象的请求返回 null
     */
    protected T parse(JSONObject data) throws JSONException {
        return null;
    }

    private String getUrl() {
        // Test mode is on only when the stored value is exactly "1".
        boolean isTest = "1".equals(SdkConfig.getStringByType(context, SdkConfig.TYPE_DEBUG_MODEL));
        boolean alternate = SdkConfig.isEnabled(DataManager.getInstance().getGlobalData(context).getUrlState());
        // A base address B and request code 303004 give B/303004.
        return SdkConfig.buildUrl(context, isTest, alternate) + "/" + requestCode;
    }

    private void answer(final T result, final int code, final String message) {
        if (callback == null) {
            return;
        }
        // Posting to a main-looper Handler makes the callback run on the UI thread whichever
        // thread executed the request.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (code == ResultCode.HTTP_OK) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(code, StringUtils.isEmpty(message) ? ResultCode.getErrorMessage(context, code) : message);
                }
            }
        });
    }
}
