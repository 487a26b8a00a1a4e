package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

public class RateData implements Serializable {
    public RateData(JSONObject json) {
    }
}
