package cn.mibetia.supersdk.channel.open;

import org.json.JSONObject;

import java.io.Serializable;

public class TxBalance implements Serializable {
    public TxBalance(JSONObject json) {
    }
}
