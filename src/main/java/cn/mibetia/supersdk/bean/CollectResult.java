/*
 * Result of a role-data report: only the roleid string from the reply's data object.
 */
package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 角色数据上报结果
 */
public class CollectResult implements Serializable {
    private final String roleId;

    public CollectResult(JSONObject json) {
        roleId = json.optString("roleid");
    }

    public String getRoleId() {
        return roleId;
    }
}
