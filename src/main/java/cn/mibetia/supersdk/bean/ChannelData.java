/*
 * Channel user record read from the JSON fields openid and channel; absent fields read as empty
 * strings instead of Java null.
 */
package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 渠道用户数据
 */
public class ChannelData implements Serializable {
    private final String openId;
    private final String channel;

    public ChannelData(JSONObject json) {
        openId = json.optString("openid");
        channel = json.optString("channel");
    }

    public String getOpenId() {
        return openId;
    }

    public String getChannel() {
        return channel;
    }
}
