/*
 * Pay-method codes read from the paytypes array, kept in the same order as in the reply.
 */
package cn.mibetia.supersdk.bean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式列表
 */
public class PayListData implements Serializable {
    private final List<Integer> payTypes = new ArrayList<>();

    public PayListData(JSONObject json) {
        JSONArray types = json.optJSONArray("paytypes");
        // A missing array leaves the list empty; entries that aren't integers become 0.
        for (int i = 0; types != null && i < types.length(); i++) {
            payTypes.add(types.optInt(i));
        }
    }

    public List<Integer> getPayTypes() {
        return payTypes;
    }
}
