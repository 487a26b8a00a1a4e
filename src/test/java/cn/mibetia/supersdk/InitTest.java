package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.core2.DataManager;
import cn.mibetia.supersdk.core2.SdkDispatcher;
import cn.mibetia.supersdk.core2.ServiceManager;
import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.stub.SdkServer;

import org.junit.Test;

import java.util.Map;

public class InitTest extends SdkTestCase {
    @Test
    public void initSdkKeepsTheInitDataForAFreshDataManager() throws Exception {
        // A one-element array, so that the lambda can set a flag even though it may only capture
        // effectively final locals.
        final boolean[] finished = {false};
        ServiceManager.getInstance().initSdk(context, result -> finished[0] = true);
        await(() -> finished[0]);

        InitData data = DataManager.getInstance().getInitData(context);
        assertNotNull(data);
        assertTrue(data.getSessionId().startsWith("s-"));
        Map<String, String> sent = server.received(210001).get(0);
        assertEquals("10001", sent.get("appid"));
        assertEquals("20001", sent.get("packetid"));

        // Nulling the singleton makes getInstance build a new DataManager. The two checks then
        // show that the init data comes from somewhere other than the discarded instance.
        clear("cn.mibetia.supersdk.core2.DataManager", "sInstance");
        assertTrue(DataManager.getInstance().isInit(context));
        assertEquals(data.getSessionId(), DataManager.getInstance().getInitData(context).getSessionId());
    }

    @Test
    public void aRefusedInitRetriesOnceThenGivesTheCodeAndItsText() throws Exception {
        server.stop();
        useServer(new SdkServer("10001", "another key"));

        Result<InitData> result = new Result<>();
        SdkDispatcher.init(context, true, result);
        result.await();

        assertEquals(ResultCode.PARAM_ERR, result.code);
        assertEquals("请求参数错误", result.message);
        // Two recorded init requests: the refused one and a single retry.
        assertEquals(2, server.received(210001).size());
        assertFalse(DataManager.getInstance().isInit(context));
    }

    @Test
    public void anUnreachableServerGivesTheNetworkError() throws Exception {
        server.stop();
        Result<InitData> result = new Result<>();
        SdkApi.initSdk(context, result);
        result.await();
        assertEquals(ResultCode.NETWORK_ERR, result.code);
    }
}
