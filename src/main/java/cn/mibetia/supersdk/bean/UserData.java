/*
 * Logged-in user read from the reply: open id, user name, token and a visitor flag.
 */
package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 登录用户
 */
public class UserData implements Serializable {
    private final String openId;
    private final String userName;
    private final String token;
    private final boolean tourist;

    public UserData(JSONObject json) {
        openId = json.optString("openid");
        userName = json.optString("username");
        token = json.optString("token");
        // Only "1" marks a visitor; a numeric 1 also matches because optString converts it, while
        // 0, "true" or a missing key give false.
        tourist = "1".equals(json.optString("visitor"));
    }

    public String getOpenId() {
        return openId;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public boolean isTourist() {
        return tourist;
    }
}
