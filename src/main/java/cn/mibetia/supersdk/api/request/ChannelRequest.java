/*
 * Server request whose data object becomes ChannelData; sending, error handling and main-thread
 * delivery come from RequestTask, so this subclass only maps the reply's data object.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;
import cn.mibetia.supersdk.bean.ChannelData;

import org.json.JSONObject;

/**
 * 渠道数据请求
 */
public class ChannelRequest extends RequestTask<ChannelData> {
    public ChannelRequest(Context context, int requestCode, ResultCallback<ChannelData> callback) {
        super(context, requestCode, callback);
    }

    @Override
    protected ChannelData parse(JSONObject data) {
        return new ChannelData(data);
    }
}
