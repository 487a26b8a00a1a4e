/*
 * Walks through a game's calls in order and prints each result instead of asserting: init, tourist
 * login, pay types, order creation, a pay-result query, and a reward video shown as soon as it
 * loads. Each step awaits its result before the next begins, and the bill from createOrder feeds
 * the pay-result query.
 */
package cn.mibetia.supersdk;

import android.app.Activity;

import cn.mibetia.supersdk.ad.AdManager;
import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.bean.PayListData;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.channel.open.PayResult;
import cn.mibetia.supersdk.core2.DataManager;
import cn.mibetia.supersdk.core2.ServiceManager;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.open.SuperAdResult;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.open.SuperRewardVideoListener;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A game's part, in order, against the server stand-in: `mvn -B test -Dtest=GameExample`.
 */
public class GameExample extends SdkTestCase {
    @Test
    public void aGameUsesTheSdk() throws Exception {
        final boolean[] initDone = {false};
        // The lambda can't assign a local, so a one-element array holds the flag; await polls it
        // until init answers.
        ServiceManager.getInstance().initSdk(context, result -> initDone[0] = true);
        await(() -> initDone[0]);
        System.out.println("initialized: " + DataManager.getInstance().isInit(context));

        Result<UserData> user = new Result<>();
        // The printed label treats this SuperLogin, built with true and two nulls, as a tourist
        // login.
        SdkApi.loginUser(context, new SuperLogin(true, null, null), user);
        System.out.println("tourist open id: " + user.await().value.getOpenId());

        Result<PayListData> payList = new Result<>();
        SdkApi.queryPayList(context, payList);
        System.out.println("pay types: " + payList.await().value.getPayTypes());

        Result<OrderData> order = new Result<>();
        SdkApi.createOrder(context, new PayInfo("game-order-1", 6f, "60 gems", "s1", "r1", "hero", ""), null, null, 0, order);
        String bill = order.await().value.getBill();
        System.out.println("order: " + bill + " pay page " + order.value.getPayUrl());

        Result<PayResult> payResult = new Result<>();
        // The bill from the order is passed as both of the first two arguments.
        SdkApi.queryPayResult(context, bill, bill, 1, System.currentTimeMillis(), payResult);
        System.out.println("paid: " + payResult.await().value.isPaid());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // true shows the video as soon as it loads, so onLoaded and then onReward print.
        AdManager.getInstance().loadRewardVideo(activity, "945001", true, new SuperRewardVideoListener() {
            public void onLoaded() {
                System.out.println("reward video loaded");
            }

            public void onReward(SuperAdResult result) {
                System.out.println("reward: " + result);
            }

            public void onFail(int code, String message) {
                System.out.println("reward video failed: " + code + " " + message);
            }
        });
    }
}
