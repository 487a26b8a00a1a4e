/*
 * Abstract ad channel that an ad SDK implements; the ad manager's calls reach one instance through
 * JniLib1583810379, which reports the failure itself when no channel class is present.
 */
package cn.mibetia.supersdk.ad.channel;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.SuperAdInitResult;
import cn.mibetia.supersdk.open.SuperRewardVideoListener;

/**
 * 广告渠道：接入的广告SDK实现这些方法，AdManager 转交调用
 */
public abstract class BaseAdChannel {

    public abstract void onCreate(Context context);

    public abstract void init(Context context, Callback<SuperAdInitResult> initCallback);

    public abstract boolean isRewardVideoLoaded(Context context, String posId);

    /**
     * isAutoShow is passed through unchanged; whether the video plays once loaded is up to the
     * implementation.
     */
    public abstract void loadRewardVideo(Activity activity, String posId, boolean isAutoShow, SuperRewardVideoListener listener);

    public abstract void showRewardVideo(Activity activity, String posId, SuperRewardVideoListener listener);
}
