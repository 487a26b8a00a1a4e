/*
 * Login choice: a visitor flag, or an account name and password. The constructor doesn't check
 * that the fields agree, so a visitor login may still carry a name.
 */
package cn.mibetia.supersdk.open;

/**
 * 登录方式：游客，或账号与密码
 */
public class SuperLogin {
    private final boolean tourist;
    private final String userName;
    private final String password;

    public SuperLogin(boolean tourist, String userName, String password) {
        this.tourist = tourist;
        this.userName = userName;
        this.password = password;
    }

    public boolean isTourist() {
        return tourist;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }
}
