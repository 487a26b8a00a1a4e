/*
 * Real-name verification result; success comes from optBoolean, so a missing field means false.
 */
package cn.mibetia.supersdk.channel.open;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 实名认证结果
 */
public class VerifyResult implements Serializable {
    private final boolean success;

    public VerifyResult(JSONObject json) {
        success = json.optBoolean("success");
    }

    public boolean isSuccess() {
        return success;
    }
}
