/*
 * Account login request; the reply's data object becomes UserData with open id, user name, token
 * and the visitor flag, and TouristLoginRequest maps it the same way.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.UserData;

import org.json.JSONObject;

/**
 * 账号登录请求
 */
public class LoginRequest extends RequestTask<UserData> {
    public LoginRequest(Context context, int requestCode, ResultCallback<UserData> callback) {
        super(context, requestCode, callback);
    }

    @Override
    protected UserData parse(JSONObject data) {
        return new UserData(data);
    }
}
