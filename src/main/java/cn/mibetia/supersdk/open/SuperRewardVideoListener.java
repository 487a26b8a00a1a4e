/*
 * Reward video events; JniLib1583810379 also calls onFail when no ad channel exists.
 */
package cn.mibetia.supersdk.open;

/**
 * 激励视频回调
 */
public interface SuperRewardVideoListener {
    //视频已加载，可以展示
    void onLoaded();

    //视频播放完成，发放奖励
    void onReward(SuperAdResult result);

    void onFail(int code, String message);
}
