package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

public class ChannelData implements Serializable {
    public ChannelData(JSONObject json) {
    }
}
