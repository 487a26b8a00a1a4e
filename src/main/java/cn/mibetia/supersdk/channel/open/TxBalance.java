/*
 * Balance read as an integer from the balance field; an absent or non-numeric value gives 0.
 */
package cn.mibetia.supersdk.channel.open;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 腾讯余额
 */
public class TxBalance implements Serializable {
    private final int balance;

    public TxBalance(JSONObject json) {
        balance = json.optInt("balance");
    }

    public int getBalance() {
        return balance;
    }
}
