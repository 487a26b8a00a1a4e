package cn.mibetia.supersdk.ad.channel;

import android.app.Activity;
import android.content.Context;

import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.SuperAdInitResult;
import cn.mibetia.supersdk.open.SuperAdResult;
import cn.mibetia.supersdk.open.SuperRewardVideoListener;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for an ad network's reward-video SDK, which is not rebuilt here: the channel that the
 * network's module brings under the class name AdManager looks up. Like the network, it holds the
 * reward set for each position id on its console, keeps which position ids have a video loaded,
 * shows only a loaded video (once) and then hands out that position's reward.
 */
public class SuperAdChannel extends BaseAdChannel {
    public static final int NO_AD = 40001;
    public static final int NOT_LOADED = 40002;

    // the rewards set for the position ids on the network's console
    private static final Map<String, String> REWARD_NAMES = Map.of("945001", "金币", "945002", "钻石");
    private static final Map<String, Integer> REWARD_AMOUNTS = Map.of("945001", 50, "945002", 5);

    private final Set<String> loaded = new HashSet<>();

    @Override
    public void onCreate(Context context) {
        // the network needs nothing when the application starts
    }

    @Override
    public void init(Context context, Callback<SuperAdInitResult> initCallback) {
        initCallback.onSuccess(new SuperAdInitResult());
    }

    @Override
    public boolean isRewardVideoLoaded(Context context, String posId) {
        return loaded.contains(posId);
    }

    @Override
    public void loadRewardVideo(Activity activity, String posId, boolean isAutoShow, SuperRewardVideoListener listener) {
        if (!REWARD_NAMES.containsKey(posId)) {
            listener.onFail(NO_AD, "no reward video for position " + posId);
            return;
        }
        loaded.add(posId);
        listener.onLoaded();
        if (isAutoShow) {
            showRewardVideo(activity, posId, listener);
        }
    }

    @Override
    public void showRewardVideo(Activity activity, String posId, SuperRewardVideoListener listener) {
        if (!loaded.remove(posId)) {
            listener.onFail(NOT_LOADED, "reward video not loaded: " + posId);
            return;
        }
        listener.onReward(new SuperAdResult(posId, REWARD_NAMES.get(posId), REWARD_AMOUNTS.get(posId), true));
    }
}
