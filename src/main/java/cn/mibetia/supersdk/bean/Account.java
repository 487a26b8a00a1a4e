/*
 * Immutable saved account holding user name, password and game id, each set once in the
 * constructor and exposed read-only.
 */
package cn.mibetia.supersdk.bean;

import java.io.Serializable;

/**
 * 设备上保存的账号
 */
public class Account implements Serializable {
    private final String userName;
    private final String password;
    /**
     * Kept alongside the credentials so a saved account stays tied to the game it was created for.
     */
    private final String gameId;

    public Account(String userName, String password, String gameId) {
        this.userName = userName;
        this.password = password;
        this.gameId = gameId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getGameId() {
        return gameId;
    }
}
