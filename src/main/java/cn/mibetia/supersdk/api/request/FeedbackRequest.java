/*
 * Server request with no data object: it keeps RequestTask's parse, which returns null, so
 * onSuccess always receives null.
 */
package cn.mibetia.supersdk.api.request;

import android.content.Context;

import cn.mibetia.supersdk.api.ResultCallback;

/**
 * 反馈请求
 */
public class FeedbackRequest extends RequestTask<Void> {
    public FeedbackRequest(Context context, int requestCode, ResultCallback<Void> callback) {
        super(context, requestCode, callback);
    }
}
