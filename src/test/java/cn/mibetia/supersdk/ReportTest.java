package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.bean.CollectResult;
import cn.mibetia.supersdk.core2.GameApi;
import cn.mibetia.supersdk.open.CollectInfo;
import cn.mibetia.supersdk.report.OnlineTimeReportManager;
import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.stub.SdkServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

public class ReportTest extends SdkTestCase {
    @Before
    public void clearPending() throws Exception {
        // pendingValue is static, so time left unsent by an earlier test would otherwise be added
        // to this test's count.
        clear("cn.mibetia.supersdk.report.OnlineTimeReportManager", "pendingValue");
    }

    @Test
    public void roleDataGivesACollectResult() throws Exception {
        Result<CollectResult> result = new Result<>();
        SdkApi.submitCollectInfo(context, new CollectInfo("s1", "r7", "hero", 12, "x"), false, result);
        assertEquals("r7", result.await().value.getRoleId());
        Map<String, String> sent = server.received(303003).get(0);
        assertEquals("hero", sent.get("rolename"));
        assertEquals("12", sent.get("level"));
    }

    @Test
    public void eventsAndGameReportsReachTheServer() throws Exception {
        Result<Void> event = new Result<>();
        // 5000000000 lies beyond the int range. The test checks that it arrives intact as
        // dataflag.
        SdkApi.reportEvent(context, 7, 3, 2, 5000000000L, event);
        Result<Void> gameEvent = new Result<>();
        GameApi.logEvent(context, "level_up", "{\"lv\":3}", "dev-1", gameEvent);
        // The game event is awaited before the report starts, so the event is entry 0 of 200001
        // and the report is entry 1.
        gameEvent.await();
        Result<Void> report = new Result<>();
        GameApi.submitReport(context, "bug", "stuck", "1.0", null, report);
        report.await();
        event.await();

        // A Result's code stays 0 while only onSuccess has run.
        assertEquals(0, event.code + gameEvent.code + report.code);
        Map<String, String> sent = server.received(120030).get(0);
        assertEquals("7", sent.get("roleid"));
        assertEquals("5000000000", sent.get("dataflag"));
        assertEquals("dev-1", new JSONObject(server.received(200001).get(0).get("extend")).getString("deviceid"));
        assertEquals("stuck", new JSONObject(server.received(200001).get(1).get("extend")).getString("content"));
    }

    @Test
    public void aFailedGameCallGivesTheErrorAndItsText() throws Exception {
        server.stop();
        Result<Void> result = new Result<>();
        GameApi.logEvent(context, "level_up", null, "dev-1", result);
        result.await();
        assertEquals(ResultCode.NETWORK_ERR, result.code);
        assertEquals(ResultCode.getErrorMessage(context, ResultCode.NETWORK_ERR), result.message);
    }

    @Test
    public void onlineTimeIsSentOnStopAndAFailedSendTheNextTime() throws Exception {
        server.stop();
        OnlineTimeReportManager.startOnlineReport(context);
        // idleFor advances the main looper's clock by 60 seconds and runs the timers that fall due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        OnlineTimeReportManager.stopOnlineReport(context);
        await(() -> "60".equals(pending()));

        useServer(new SdkServer("10001", "testsignkey"));
        OnlineTimeReportManager.startOnlineReport(context);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        OnlineTimeReportManager.stopOnlineReport(context);
        // The 30 new seconds plus the 60 pending ones go out together as "90", and pendingValue
        // returns to null once the send succeeds.
        await(() -> pending() == null);
        assertEquals("90", server.received(200001).get(0).get("extend"));
    }

    /**
     * Reads the private static pendingValue by reflection; a missing field becomes an
     * IllegalStateException.
     */
    private static String pending() {
        try {
            Field f = OnlineTimeReportManager.class.getDeclaredField("pendingValue");
            f.setAccessible(true);
            return (String) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
