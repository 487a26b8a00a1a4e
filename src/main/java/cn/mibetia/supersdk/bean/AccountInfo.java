/*
 * Notice text read from a JSON object; a missing title or content reads as an empty string through
 * optString instead of throwing.
 */
package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 公告
 */
public class AccountInfo implements Serializable {
    private final String title;
    private final String content;

    public AccountInfo(JSONObject json) {
        title = json.optString("title");
        content = json.optString("content");
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
