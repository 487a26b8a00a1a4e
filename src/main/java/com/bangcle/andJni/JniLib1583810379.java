/*
 * Supplies the ad manager's method bodies through three dispatchers grouped by return type: cV for
 * void, cL for objects and cZ for booleans. For instance methods, element 0 of the array is the ad
 * manager, followed by the method's arguments. The channel is read from the manager's channel
 * field through Ref; when it is null, init, load and show report UNKNOWN_ERR with the localized
 * no-ad-SDK text, onCreate is skipped and the loaded check returns false. An unknown index throws
 * UnsupportedOperationException.
 */
package com.bangcle.andJni;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.ad.AdManager;
import cn.mibetia.supersdk.ad.channel.BaseAdChannel;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.SuperAdInitResult;
import cn.mibetia.supersdk.open.SuperRewardVideoListener;
import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.ui.SuperResource;
import cn.mibetia.supersdk.util.ResUtil;

/**
 * Method bodies of the ad manager and of DataManager's callbacks, dispatched like
 * JniLib1594286302: the index is the last argument.
 */
public class JniLib1583810379 {
    /**
     * The ad channel that an ad SDK's module brings; without it the ad calls answer that no ad
     * SDK is there.
     */
    private static final String AD_CHANNEL = "cn.mibetia.supersdk.ad.channel.SuperAdChannel";

    public static void cV(Object[] a) {
        // For example, {manager, context, callback, 265} runs the init body.
        int index = (Integer) a[a.length - 1];
        switch (index) {
            // ---- AdManager ----
            case 265: {
                BaseAdChannel channel = channel(a[0]);
                Callback<SuperAdInitResult> callback = (Callback<SuperAdInitResult>) a[2];
                if (channel == null) {
                    // The failure is delivered synchronously on the caller's thread, not posted to
                    // the main thread.
                    callback.onFail(ResultCode.UNKNOWN_ERR, noAdSdk((Context) a[1]));
                } else {
                    channel.init((Context) a[1], callback);
                }
                return;
            }
            case 267: {
                BaseAdChannel channel = channel(a[0]);
                SuperRewardVideoListener listener = (SuperRewardVideoListener) a[4];
                if (channel == null) {
                    listener.onFail(ResultCode.UNKNOWN_ERR, noAdSdk((Context) a[1]));
                } else {
                    // Arguments arrive in order as activity, placement id, auto-show flag and
                    // listener, with the index last.
                    channel.loadRewardVideo((Activity) a[1], (String) a[2], (Boolean) a[3], listener);
                }
                return;
            }
            case 268:
                // onCreate has no callback, so a missing channel is skipped silently; the field is
                // read once for the check and again for the call.
                if (channel(a[0]) != null) {
                    channel(a[0]).onCreate((Context) a[1]);
                }
                return;
            case 269: {
                BaseAdChannel channel = channel(a[0]);
                SuperRewardVideoListener listener = (SuperRewardVideoListener) a[3];
                if (channel == null) {
                    listener.onFail(ResultCode.UNKNOWN_ERR, noAdSdk((Context) a[1]));
                } else {
                    // Same layout as loading minus the auto-show flag, so the listener sits at
                    // index 3.
                    channel.showRewardVideo((Activity) a[1], (String) a[2], listener);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("no method body for index " + index);
        }
    }

    public static Object cL(Object[] a) {
        int index = (Integer) a[a.length - 1];
        switch (index) {
            // ---- AdManager ----
            case 270:
                // Returns the AdManager singleton held in its instance field, read through Ref.
                return Ref.singleton(AdManager.class, "instance");
            case 271:
                try {
                    // Probing with Class.forName first means a build without the ad module gets
                    // null instead of a failure from Ref.create.
                    Class.forName(AD_CHANNEL);
                } catch (ClassNotFoundException e) {
                    return null;
                }
                return Ref.create(AD_CHANNEL);
            default:
                throw new UnsupportedOperationException("no method body for index " + index);
        }
    }

    public static boolean cZ(Object[] a) {
        int index = (Integer) a[a.length - 1];
        switch (index) {
            // ---- AdManager ----
            case 266: {
                BaseAdChannel channel = channel(a[0]);
                // Short-circuits to false when no channel exists, without calling into any ad SDK.
                return channel != null && channel.isRewardVideoLoaded((Context) a[1], (String) a[2]);
            }
            default:
                throw new UnsupportedOperationException("no method body for index " + index);
        }
    }

    private static BaseAdChannel channel(Object adManager) {
        // Reads the manager's channel field reflectively on each call, so a channel set after
        // creation is picked up.
        return (BaseAdChannel) Ref.get(adManager, "channel");
    }

    private static String noAdSdk(Context context) {
        // The text comes from a string resource looked up by name; if that resource is missing,
        // the message is an empty string.
        return ResUtil.getString(context, SuperResource.Str.errorNoAdSdk);
    }
}
