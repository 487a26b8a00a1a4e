/*
 * Goods record with a bill string and an integer type; a missing or non-numeric type reads as 0.
 */
package cn.mibetia.supersdk.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 商品数据
 */
public class GoodsData implements Serializable {
    private final String bill;
    private final int goodsType;

    public GoodsData(JSONObject json) {
        bill = json.optString("bill");
        goodsType = json.optInt("type");
    }

    public String getBill() {
        return bill;
    }

    public int getGoodsType() {
        return goodsType;
    }
}
