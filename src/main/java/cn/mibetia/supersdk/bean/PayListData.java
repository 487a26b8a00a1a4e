package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

public class PayListData implements Serializable {
    public PayListData(JSONObject json) {
    }
}
