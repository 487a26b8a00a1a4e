package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.UserData;

import org.json.JSONObject;

/**
 * 游客登录请求
 */
public class TouristLoginRequest extends RequestTask<UserData> {
    private final boolean tourist;

    public TouristLoginRequest(Context context, int requestCode, boolean tourist, ResultCallback<UserData> callback) {
        super(context, requestCode, callback);
        this.tourist = tourist;
    }

    @Override
    protected UserData parse(JSONObject data) {
        return new UserData(data);
    }
}
