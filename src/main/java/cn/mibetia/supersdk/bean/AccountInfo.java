package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

public class AccountInfo implements Serializable {
    public AccountInfo(JSONObject json) {
    }
}
