/*
 * Anti-addiction info read from the fcm object; only the online time is kept, 0 when the field is
 * missing.
 */
package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 防沉迷信息，FcmManager 保存在 Constants.PrefKey.FCM_STATE 下
 */
public class FCMInfo implements Serializable {
    /**
     * 服务器记录的在线时长（秒）
     */
    private final long onlineTime;

    public FCMInfo(JSONObject json) {
        onlineTime = json.optLong("onlinetime");
    }
}
