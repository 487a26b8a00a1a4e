package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.report.UpdateReportManager;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class UpdateTest extends SdkTestCase {
    @Test
    public void aNewerVersionComesBackAndTheUpdateStateReachesTheServer() throws Exception {
        // Sets the installed app's versionCode, which the SDK sends as appversioncode.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = 3;
        server.setNewestVersion(3, "1.3");
        Result<InitData> upToDate = new Result<>();
        SdkApi.checkUpdate(context, upToDate);
        assertEquals(0, upToDate.await().value.getUpgradeId());

        server.setNewestVersion(4, "1.4");
        Result<InitData> result = new Result<>();
        SdkApi.checkUpdate(context, result);
        InitData data = result.await().value;
        assertEquals("1.4", data.getVersionName());
        assertTrue(data.getDownloadUrl().endsWith("-1.4.apk"));

        // Only a created activity object is needed to report the update state, so no lifecycle
        // setup is run.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        UpdateReportManager.reportUpdateState(activity, UpdateReportManager.STATUS_2, data.getUpgradeId());
        await(() -> !server.received(200001).isEmpty());
        JSONObject state = new JSONObject(server.received(200001).get(0).get("extend"));
        assertEquals(UpdateReportManager.STATUS_2, state.getInt("status"));
        assertEquals(data.getUpgradeId(), state.getLong("upgradeid"));
    }
}
