package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

public class OrderData implements Serializable {
    public OrderData(JSONObject json) {
    }
}
