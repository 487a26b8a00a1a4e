/*
 * Carries four values of an ad reward, all set by the constructor: an ad code id, a reward name, a
 * reward amount and a flag for whether the reward is valid. Each getter and toString pass this
 * object and their own number to JniLib1594286302 and return what it gives back, cast to String
 * where the return type needs it.
 */
package cn.mibetia.supersdk.open;

import com.bangcle.andJni.JniLib1594286302;

/**
 * <p>
 * 广告结果模型
 * </p>
 */

public class SuperAdResult {

    //激励广告id
    private String codeId;
    //激励广告名称
    private String rewardName;
    //激励广告数量
    private int rewardAmount;
    //激励广告是否有效
    private boolean rewardVerify;

    /**
     * Stores the arguments as given, so null strings and any int amount, including zero or a
     * negative value, are accepted.
     */
    public SuperAdResult(String codeId, String rewardName, int rewardAmount, boolean rewardVerify) {
        this.codeId = codeId;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
        this.rewardVerify = rewardVerify;
    }

    public String getCodeId() {
        return (String) JniLib1594286302.cL(new Object[]{this, 1400});
    }

    public int getRewardAmount() {
        return JniLib1594286302.cI(new Object[]{this, 1401});
    }

    public String getRewardName() {
        return (String) JniLib1594286302.cL(new Object[]{this, 1402});
    }

    public boolean isRewardVerify() {
        return JniLib1594286302.cZ(new Object[]{this, 1403});
    }

    @Override
    public String toString() {
        return (String) JniLib1594286302.cL(new Object[]{this, 1404});
    }
}
