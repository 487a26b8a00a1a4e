package cn.mibetia.supersdk.channel.open;

import org.json.JSONObject;

import java.io.Serializable;

public class PayResult implements Serializable {
    public PayResult(JSONObject json) {
    }
}
