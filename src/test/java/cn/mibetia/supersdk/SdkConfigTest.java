/*
 * Checks that the app's settings give the app id, sign key, packet id and debug flag, and that
 * GameApi reports the same game id. It also checks that buildUrl and buildBaseUrl pick fixed hosts
 * from their two flags unless SERVER_PROPERTY is set, in which case that address replaces the host
 * and the path stays.
 */
package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cn.mibetia.supersdk.api.SdkConfig;
import cn.mibetia.supersdk.core2.GameApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkConfigTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsComeFromTheAppsAssetsFiles() {
        assertEquals("10001", SdkConfig.getStringByType(context, SdkConfig.TYPE_APP_ID));
        assertEquals("testsignkey", SdkConfig.getStringByType(context, SdkConfig.TYPE_SIGN_KEY));
        assertEquals("20001", SdkConfig.getStringByType(context, SdkConfig.TYPE_PACKET_ID));
        assertEquals("0", SdkConfig.getStringByType(context, SdkConfig.TYPE_DEBUG_MODEL));
        assertTrue(GameApi.isSupported(context));
        assertEquals("10001", GameApi.getSdkConfig().getGameId());
    }

    @Test
    public void urlsAreTheConstantsUnlessTheSettingPointsThemHere() {
        // Each flag pair maps to a different fixed scheme, host or path, so any mix-up between the
        // flags shows here.
        assertEquals("https://devpaycenter.sdk.example/SuperSDK-Init/superv300", SdkConfig.buildUrl(context, false, false));
        assertEquals("http://dev.paycenter.sdk.example/SuperSDK-Interface/superv300", SdkConfig.buildUrl(context, true, false));
        assertEquals("http://initsupersdk.partner.example/superv300", SdkConfig.buildBaseUrl(context, true, false));
        assertEquals("https://duoinitsupersdk.sdk.example/superv300", SdkConfig.buildBaseUrl(context, false, true));
        // With the property set, the host becomes the given address while the Init path stays. The
        // finally block clears it so that the later checks and other tests see the fixed hosts.
        System.setProperty(SdkConfig.SERVER_PROPERTY, "http://127.0.0.1:8123");
        try {
            assertEquals("http://127.0.0.1:8123/SuperSDK-Init/superv300", SdkConfig.buildUrl(context, false, true));
        } finally {
            System.clearProperty(SdkConfig.SERVER_PROPERTY);
        }
        assertTrue(SdkConfig.isEnabled(SdkConfig.STATE_ALTERNATE));
        assertFalse(SdkConfig.isEnabled(SdkConfig.STATE_NORMAL));
    }
}
