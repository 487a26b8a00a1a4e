package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

public class GoodsData implements Serializable {
    public GoodsData(JSONObject json) {
    }
}
