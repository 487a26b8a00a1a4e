/*
 * Mutable SDK-wide state: init result, current user, a login flag and the URL state. Nothing here
 * keeps loggedIn and userData consistent, so callers set each one separately.
 */
package cn.mibetia.supersdk.bean;

import java.io.Serializable;

/**
 * SDK 全局数据，由 DataManager 保存
 */
public class GlobalData implements Serializable {
    private InitData initData;
    private UserData userData;
    private boolean loggedIn;
    /**
     * 接口地址状态：SdkConfig.STATE_NORMAL 或 STATE_ALTERNATE
     */
    private int urlState;

    public InitData getInitData() {
        return initData;
    }

    public void setInitData(InitData initData) {
        this.initData = initData;
    }

    /**
     * Defaults to 0 until set; RequestTask reads it through SdkConfig.isEnabled to choose the
     * alternate base address.
     */
    public int getUrlState() {
        return urlState;
    }

    public void setUrlState(int urlState) {
        this.urlState = urlState;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }
}
