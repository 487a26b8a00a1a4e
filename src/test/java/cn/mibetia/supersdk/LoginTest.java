package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.bean.UserData;
import cn.mibetia.supersdk.core2.DataManager;
import cn.mibetia.supersdk.open.SuperLogin;
import cn.mibetia.supersdk.report.OpenIdReportManager;
import cn.mibetia.supersdk.result.ResultCode;

import org.junit.Before;
import org.junit.Test;

public class LoginTest extends SdkTestCase {
    @Before
    public void clearOpenId() throws Exception {
        // OpenIdReportManager keeps the open id in a static field. Clearing it before each test
        // stops an earlier test's login from satisfying the open-id assertion.
        clear("cn.mibetia.supersdk.report.OpenIdReportManager", "openId");
    }

    /**
     * Waits until the callback has run and returns the user. On an error the value stays null, so
     * tests that expect a failure build their own Result instead.
     */
    private UserData login(boolean tourist, String name, String password) throws Exception {
        Result<UserData> result = new Result<>();
        SdkApi.loginUser(context, new SuperLogin(tourist, name, password), result);
        return result.await().value;
    }

    @Test
    public void aTouristIsKeptUntilReset() throws Exception {
        UserData user = login(true, null, null);

        assertTrue(user.isTourist());
        assertEquals("1", server.received(120032).get(0).get("visitor"));
        // A tourist login must not send the account-login request at all.
        assertTrue(server.received(120040).isEmpty());
        // A new DataManager must still report the user as logged in with the same open id and
        // token.
        clear("cn.mibetia.supersdk.core2.DataManager", "sInstance");
        DataManager manager = DataManager.getInstance();
        assertTrue(manager.isLogin(context));
        assertEquals(user.getOpenId(), manager.getOpenId(context));
        assertEquals(user.getToken(), manager.getUserData(context).getToken());

        manager.reset(context);
        assertFalse(manager.isLogin(context));
        assertNull(manager.getUserData(context));
    }

    @Test
    public void anAccountLogsInAndItsOpenIdIsReported() throws Exception {
        UserData user = login(false, "player", "secret");

        assertEquals("player", user.getUserName());
        assertFalse(user.isTourist());
        assertEquals("secret", server.received(120040).get(0).get("password"));
        assertEquals(user.getOpenId(), OpenIdReportManager.getOpenId());

        // 303003 without a roleid param is answered with OK and no data; the test only checks that
        // the open id went out as userid.
        OpenIdReportManager.reportOpenIdResult(context, OpenIdReportManager.TYPE_1, OpenIdReportManager.getOpenId());
        await(() -> !server.received(303003).isEmpty());
        assertEquals(user.getOpenId(), server.received(303003).get(0).get("userid"));
    }

    @Test
    public void aWrongPasswordGivesTheLoginFailCodeAndText() throws Exception {
        login(false, "player", "secret");
        DataManager.getInstance().reset(context);

        Result<UserData> result = new Result<>();
        SdkApi.loginUser(context, new SuperLogin(false, "player", "wrong"), result);
        result.await();

        assertEquals(ResultCode.LOGIN_FAIL, result.code);
        assertEquals("登录失败", result.message);
        assertFalse(DataManager.getInstance().isLogin(context));
    }
}
