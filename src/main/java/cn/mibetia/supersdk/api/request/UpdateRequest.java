/*
 * Update-check request; the data object becomes InitData, whose upgradeid of 0 means no newer
 * version, alongside the version name and download address.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.InitData;

import org.json.JSONObject;

/**
 * 更新检查请求
 */
public class UpdateRequest extends RequestTask<InitData> {
    public UpdateRequest(Context context, int requestCode, ResultCallback<InitData> callback) {
        super(context, requestCode, callback);
    }

    @Override
    protected InitData parse(JSONObject data) {
        return new InitData(data);
    }
}
