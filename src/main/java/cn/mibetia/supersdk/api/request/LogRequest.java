/*
 * Server request for log and role-data reports; the reply's data object becomes a CollectResult
 * carrying the roleid string the server returns.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.CollectResult;

import org.json.JSONObject;

/**
 * 日志与角色数据上报请求
 */
public class LogRequest extends RequestTask<CollectResult> {
    public LogRequest(Context context, int requestCode, ResultCallback<CollectResult> callback) {
        super(context, requestCode, callback);
    }

    @Override
    protected CollectResult parse(JSONObject data) {
        return new CollectResult(data);
    }
}
