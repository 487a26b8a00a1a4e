/*
 * Immutable payment description from the game: order id, amount, product name, server and role
 * identification and a custom string; bean.PayRequest pairs it with the callback for the result.
 */
package cn.mibetia.supersdk.open;

/**
 * 游戏的支付信息
 */
public class PayInfo {
    private final String order;
    /**
     * Held as a float, so decimal amounts are approximate: 0.1 is stored as about 0.100000001.
     */
    private final float amount;
    private final String productName;
    private final String serverId;
    private final String roleId;
    private final String roleName;
    /**
     * Passed through unchanged; this class imposes no format on it.
     */
    private final String customInfo;

    public PayInfo(String order, float amount, String productName, String serverId, String roleId, String roleName,
                   String customInfo) {
        this.order = order;
        this.amount = amount;
        this.productName = productName;
        this.serverId = serverId;
        this.roleId = roleId;
        this.roleName = roleName;
        this.customInfo = customInfo;
    }

    public String getOrder() {
        return order;
    }

    public float getAmount() {
        return amount;
    }

    public String getProductName() {
        return productName;
    }

    public String getServerId() {
        return serverId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getCustomInfo() {
        return customInfo;
    }
}
