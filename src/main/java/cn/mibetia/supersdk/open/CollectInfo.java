/*
 * Immutable role data supplied by the game: server id, role id and name, an integer level and a
 * free-form extend string, each set once in the constructor.
 */
package cn.mibetia.supersdk.open;

/**
 * 游戏的角色数据
 */
public class CollectInfo {
    private final String serverId;
    private final String roleId;
    private final String roleName;
    private final int roleLevel;
    /**
     * Passed through exactly as given; nothing here checks its format or length.
     */
    private final String extend;

    public CollectInfo(String serverId, String roleId, String roleName, int roleLevel, String extend) {
        this.serverId = serverId;
        this.roleId = roleId;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.extend = extend;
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

    public int getRoleLevel() {
        return roleLevel;
    }

    public String getExtend() {
        return extend;
    }
}
