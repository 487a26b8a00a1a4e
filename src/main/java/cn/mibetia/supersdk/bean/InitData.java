package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 初始化结果
 */
public class InitData implements Serializable {
    private final String sessionId;
    private final long serverTime;

    public InitData(JSONObject json) {
        sessionId = json.optString("sessionid");
        serverTime = json.optLong("servertime");
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getServerTime() {
        return serverTime;
    }
}
