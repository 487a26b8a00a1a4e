/*
 * Init or update-check result parsed from JSON. Every field is read with opt methods, so a partial
 * reply yields empty strings and a zero upgrade id instead of an exception.
 */
package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 初始化结果
 */
public class InitData implements Serializable {
    private final String sessionId;
    /**
     * 更新检查：新版本的升级编号（没有新版本时为 0）、版本名称与下载地址
     */
    private final long upgradeId;
    private final String versionName;
    private final String downloadUrl;

    public InitData(JSONObject json) {
        sessionId = json.optString("sessionid");
        // A missing upgradeid reads as 0, which matches the no-newer-version case.
        upgradeId = json.optLong("upgradeid");
        versionName = json.optString("versionname");
        downloadUrl = json.optString("downloadurl");
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getUpgradeId() {
        return upgradeId;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
