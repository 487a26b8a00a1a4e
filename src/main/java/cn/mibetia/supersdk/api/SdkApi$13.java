/*
 * Captures a context, a login object, a callback and a raw parameter map. On run() it builds a
 * TouristLoginRequest with code 120032 and executes it with the map.
 */
package cn.mibetia.supersdk.api;

import android.content.Context;

import cn.mibetia.supersdk.api.request.TouristLoginRequest;
import cn.mibetia.supersdk.open.SuperLogin;

import java.util.Map;

// 游客登录请求
final class SdkApi$13 implements Runnable {
    final Context context;
    final SuperLogin login;
    final Map params;
    final ResultCallback callback;

    SdkApi$13(Context context, SuperLogin login, ResultCallback callback, Map params) {
        this.context = context;
        this.login = login;
        this.callback = callback;
        this.params = params;
    }

    @Override
	public void run() {
		// isTourist() is read when run() executes, not at construction, so a change to the login
		// object in between is seen; a null login throws NullPointerException here.
		new TouristLoginRequest(context, SdkConfig.REQ_CODE_120032, login.isTourist(), callback)
				.execute(params);
	}
}
