package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

public class CollectResult implements Serializable {
    public CollectResult(JSONObject json) {
    }
}
