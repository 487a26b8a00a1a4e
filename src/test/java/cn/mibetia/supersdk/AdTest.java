/*
 * Drives the reward-video flow of the AdManager singleton: init, loading by position code,
 * showing, and the reward each position carries. Recorder collects every callback, so counts and
 * order can be checked afterwards. The manager's instance field is cleared before each test so
 * earlier loads don't carry over. A shown video is used up, and a load with true as its third
 * argument shows the video at once. With the channel field set to null, each call reports the same
 * no-ad-SDK failure and no success callback runs.
 */
package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.mibetia.supersdk.ad.AdManager;
import cn.mibetia.supersdk.ad.channel.SuperAdChannel;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.SuperAdInitResult;
import cn.mibetia.supersdk.open.SuperAdResult;
import cn.mibetia.supersdk.open.SuperRewardVideoListener;
import cn.mibetia.supersdk.result.ResultCode;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AdTest extends SdkTestCase {
    private Activity activity;
    private final Recorder recorder = new Recorder();

    @Before
    public void clearAds() throws Exception {
        // Passes the class and the static field that holds its instance, so getInstance builds a
        // new manager in each test.
        clear("cn.mibetia.supersdk.ad.AdManager", "instance");
        // setup() takes the activity through create, start and resume so that it can host a video.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aLoadedVideoShowsOnceAndGivesItsPositionsReward() {
        AdManager ads = AdManager.getInstance();
        ads.onCreate(context);
        ads.init(context, recorder);
        assertNotNull(recorder.init);

        ads.loadRewardVideo(activity, "945001", false, recorder);
        ads.loadRewardVideo(activity, "945002", false, recorder);
        assertEquals(2, recorder.loaded);
        assertTrue(recorder.rewards.isEmpty());
        // Showing 945002 first puts its reward at index 0. Showing uses up only that position, so
        // 945001 stays loaded.
        ads.showRewardVideo(activity, "945002", recorder);
        assertFalse(ads.isRewardVideoLoaded(activity, "945002"));
        assertTrue(ads.isRewardVideoLoaded(activity, "945001"));
        ads.showRewardVideo(activity, "945001", recorder);

        SuperAdResult diamonds = recorder.rewards.get(0);
        // toString lists the code id, reward name, amount and verify flag. 945002 gives 5 of one
        // reward, and 945001 below gives 50 of another.
        assertEquals("SuperAdResult{codeId=945002, rewardName=钻石, rewardAmount=5, rewardVerify=true}", diamonds.toString());
        SuperAdResult gold = recorder.rewards.get(1);
        assertEquals("945001", gold.getCodeId());
        assertEquals("金币", gold.getRewardName());
        assertEquals(50, gold.getRewardAmount());
        assertTrue(gold.isRewardVerify());
        assertNull(recorder.failure);
    }

    @Test
    public void aVideoNotLoadedFailsToShowAndAnAutoShownOneIsUsedUp() {
        AdManager ads = AdManager.getInstance();
        // Nothing was loaded for this position, so show fails with NOT_LOADED and a message that
        // names the code id.
        ads.showRewardVideo(activity, "945001", recorder);
        assertEquals(SuperAdChannel.NOT_LOADED + " reward video not loaded: 945001", recorder.failure);

        // With true the video is shown as soon as it loads: onLoaded fires once, the reward
        // arrives, and the position counts as not loaded afterwards.
        ads.loadRewardVideo(activity, "945001", true, recorder);
        assertEquals(1, recorder.loaded);
        assertEquals("945001", recorder.rewards.get(0).getCodeId());
        assertFalse(ads.isRewardVideoLoaded(activity, "945001"));
    }

    @Test
    public void withoutAnAdChannelEveryCallAnswersNoAdSdk() throws Exception {
        AdManager ads = AdManager.getInstance();
        Field channel = AdManager.class.getDeclaredField("channel");
        channel.setAccessible(true);
        // With the channel field set to null, the manager behaves as if no ad channel were
        // present.
        channel.set(ads, null);
        // The expected failure is ResultCode.UNKNOWN_ERR followed by the text saying no ad SDK is
        // integrated.
        String noAdSdk = ResultCode.UNKNOWN_ERR + " 未接入广告SDK";

        ads.onCreate(context);
        ads.init(context, recorder);
        assertEquals(noAdSdk, recorder.failure);
        // The failure is reset between calls, so each assertion proves that this call itself
        // reported it.
        recorder.failure = null;
        ads.loadRewardVideo(activity, "945001", true, recorder);
        assertEquals(noAdSdk, recorder.failure);
        recorder.failure = null;
        ads.showRewardVideo(activity, "945001", recorder);
        assertEquals(noAdSdk, recorder.failure);
        // The loaded check gives false instead of failing, and no success callback ran: no loads,
        // no init result and no rewards.
        assertFalse(ads.isRewardVideoLoaded(activity, "945001"));
        assertEquals(0, recorder.loaded);
        assertNull(recorder.init);
        assertTrue(recorder.rewards.isEmpty());
    }

    /**
     * The game's init callback and reward-video listener.
     */
    private static class Recorder implements Callback<SuperAdInitResult>, SuperRewardVideoListener {
        /**
         * init and failure keep only the last value, so a later onFail overwrites an earlier one.
         * loaded and rewards accumulate.
         */
        SuperAdInitResult init;
        int loaded;
        final List<SuperAdResult> rewards = new ArrayList<>();
        String failure;

        @Override
        public void onSuccess(SuperAdInitResult result) {
            init = result;
        }

        @Override
        public void onLoaded() {
            loaded++;
        }

        @Override
        public void onReward(SuperAdResult result) {
            rewards.add(result);
        }

        @Override
        public void onFail(int code, String message) {
            // Joins code and message with a space, the form that the expected strings use.
            failure = code + " " + message;
        }
    }
}
