/*
 * Notice request; the reply's data object is read as an AccountInfo, which holds only a title and
 * a content string from the server.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.AccountInfo;

import org.json.JSONObject;

/**
 * 公告请求
 */
public class NoticeRequest extends RequestTask<AccountInfo> {
    public NoticeRequest(Context context, int requestCode, ResultCallback<AccountInfo> callback) {
        super(context, requestCode, callback);
    }

    @Override
    protected AccountInfo parse(JSONObject data) {
        return new AccountInfo(data);
    }
}
