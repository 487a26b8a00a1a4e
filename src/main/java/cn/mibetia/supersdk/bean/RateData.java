/*
 * Result shared by rate and account queries: rate and amount as floats, plus the optional
 * anti-addiction and verification objects.
 */
package cn.mibetia.supersdk.bean;

import cn.mibetia.supersdk.channel.open.VerifyResult;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 兑换比例（queryRate）或账户的防沉迷状态（queryAccount）
 */
public class RateData implements Serializable {
    /**
     * 每元兑换的游戏币
     */
    private final float rate;
    /**
     * 所付金额兑换的游戏币
     */
    private final float amount;
    private final FCMInfo fcmInfo;
    private final VerifyResult verifyResult;

    public RateData(JSONObject json) {
        // The double is narrowed to float, so a rate of 0.1 is held as about 0.100000001; an
        // absent key gives 0.
        rate = (float) json.optDouble("rate", 0);
        amount = (float) json.optDouble("amount", 0);
        // fcm and verify stay null when their keys are absent, so callers must null-check
        // getFcmInfo and getVerifyResult.
        fcmInfo = json.has("fcm") ? new FCMInfo(json.optJSONObject("fcm")) : null;
        verifyResult = json.has("verify") ? new VerifyResult(json.optJSONObject("verify")) : null;
    }

    public float getRate() {
        return rate;
    }

    public float getAmount() {
        return amount;
    }

    public FCMInfo getFcmInfo() {
        return fcmInfo;
    }

    public VerifyResult getVerifyResult() {
        return verifyResult;
    }
}
