/*
 * Server request whose data object becomes InitData, the session id plus update fields;
 * UpdateRequest maps the same way under its own request code.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.InitData;

import org.json.JSONObject;

/**
 * 初始化请求
 */
public class InitRequest extends RequestTask<InitData> {
    public InitRequest(Context context, int requestCode, ResultCallback<InitData> callback) {
        super(context, requestCode, callback);
    }

    @Override
    protected InitData parse(JSONObject data) {
        return new InitData(data);
    }
}
