/*
 * Visitor login request; the reply's data object is parsed into UserData in the same way as
 * LoginRequest, with the request code supplied by the caller.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.UserData;

import org.json.JSONObject;

/**
 * 游客登录请求
 */
public class TouristLoginRequest extends RequestTask<UserData> {
    public TouristLoginRequest(Context context, int requestCode, boolean tourist, ResultCallback<UserData> callback) {
        super(context, requestCode, callback);
    }

    @Override
    protected UserData parse(JSONObject data) {
        return new UserData(data);
    }
}
