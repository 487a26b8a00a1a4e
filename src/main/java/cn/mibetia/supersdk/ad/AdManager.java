/*
 * Exposes a singleton entry point for reward-video ads. Every method packs its receiver, its
 * arguments and a fixed integer into an Object array and passes it to a static method of
 * JniLib1583810379, then returns that method's result cast to the declared type. The private
 * constructor fills channel once through createChannel. The Java code here enforces no order
 * between onCreate, init, loadRewardVideo and showRewardVideo.
 */
package cn.mibetia.supersdk.ad;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.ad.channel.BaseAdChannel;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.SuperAdInitResult;
import cn.mibetia.supersdk.open.SuperRewardVideoListener;

import com.bangcle.andJni.JniLib1583810379;

public class AdManager {


    /**
     * Static holder for the singleton; no Java statement in this class assigns it, and getInstance
     * gets its object from the native call instead.
     */
    private static AdManager instance;

    /**
     * Set once in the private constructor from createChannel and never reassigned by Java code
     * here.
     */
    private BaseAdChannel channel;

    private AdManager() {
        channel = createChannel();
    }

    public static AdManager getInstance() {
        // The cast assumes the native call returns an AdManager or null; any other type throws
        // ClassCastException.
        return (AdManager) JniLib1583810379.cL(new Object[]{270});
    }

    private BaseAdChannel createChannel() {
        return (BaseAdChannel) JniLib1583810379.cL(new Object[]{this, 271});
    }

    public void onCreate(Context context) {
        JniLib1583810379.cV(new Object[]{this, context, 268});
    }

    public void init(Context context, Callback<SuperAdInitResult> initCallback) {
        JniLib1583810379.cV(new Object[]{this, context, initCallback, 265});
    }

    public boolean isRewardVideoLoaded(Context context, String posId) {
        return JniLib1583810379.cZ(new Object[]{this, context, posId, 266});
    }

    /**
     * The isAutoShow primitive is autoboxed to Boolean when it is placed in the argument array.
     */
    public void loadRewardVideo(Activity activity, String posId, boolean isAutoShow, SuperRewardVideoListener listener) {
        JniLib1583810379.cV(new Object[]{this, activity, posId, isAutoShow, listener, 267});
    }

    public void showRewardVideo(Activity activity, String posId, SuperRewardVideoListener listener) {
        JniLib1583810379.cV(new Object[]{this, activity, posId, listener, 269});
    }

}
