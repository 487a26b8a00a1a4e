package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.bean.OrderData;
import cn.mibetia.supersdk.bean.PayListData;
import cn.mibetia.supersdk.bean.PayRequest;
import cn.mibetia.supersdk.channel.open.PayResult;
import cn.mibetia.supersdk.core2.ChannelPayManager;
import cn.mibetia.supersdk.core2.DataManager;
import cn.mibetia.supersdk.core2.NativePayManager;
import cn.mibetia.supersdk.open.Callback;
import cn.mibetia.supersdk.open.PayInfo;
import cn.mibetia.supersdk.result.ResultCode;
import cn.mibetia.supersdk.stub.SdkServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PayTest extends SdkTestCase {
    private final PayInfo payInfo = new PayInfo("game-order-1", 6f, "60 gems", "s1", "r1", "hero", "x");
    private final Result<PayResult> paid = new Result<>();
    /**
     * The callback forwards into paid, so payResult can wait for the outcome of each return from
     * the pay page.
     */
    private final PayRequest request = new PayRequest(payInfo, new Callback<PayResult>() {
        public void onSuccess(PayResult result) {
            paid.onSuccess(result);
        }

        public void onFail(int code, String message) {
            paid.onError(code, message);
        }
    });
    private Activity activity;
    private final Set<String> paidBills = new HashSet<>();

    /**
     * The billing stand-in answers unpaid but for the orders this test pays.
     */
    @Override
    protected SdkServer newServer(String appId, String signKey) {
        return new SdkServer(appId, signKey) {
            @Override
            protected boolean isPaid(String bill) {
                return paidBills.contains(bill);
            }
        };
    }

    @Before
    public void logInAndOpenAnActivity() throws Exception {
        // Static pay state is cleared so that a previous test's channel pay info or pay request
        // cannot carry over.
        clear("cn.mibetia.supersdk.core2.ChannelPayManager", "channelPayInfo");
        clear("com.bangcle.andJni.JniLib1594286302", "payRequest");
        logIn("o1");
        // setup() takes the activity through create, start and resume, so it can start activities
        // and show dialogs.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private OrderData order() throws Exception {
        Result<OrderData> created = new Result<>();
        NativePayManager.payWithCallback(activity, request, created);
        return created.await().value;
    }

    private PayResult payResult() throws Exception {
        // Resets done, so await waits for this return's callback instead of seeing the previous
        // one at once.
        paid.done = false;
        NativePayManager.handleActivityResult(activity, NativePayManager.REQUEST_CODE_PAY, Activity.RESULT_OK, null, 1246);
        return paid.await().value;
    }

    @Test
    public void theServersPayTypesAreListed() throws Exception {
        server.setPayTypes(3, 7);
        Result<PayListData> list = new Result<>();
        NativePayManager.fetchPayList(context, list);
        assertEquals(Arrays.asList(3, 7), list.await().value.getPayTypes());
    }

    @Test
    public void withNoUserThereIsNoPayListAndNoOrder() throws Exception {
        // Only the logged-in flag is cleared; the user data stays. The refusals must therefore
        // follow that flag.
        DataManager.getInstance().setLoggedIn(context, false);
        assertFalse(NativePayManager.isPayAvailable(context));
        Result<PayListData> list = new Result<>();
        NativePayManager.fetchPayList(context, list);
        Result<OrderData> order = new Result<>();
        NativePayManager.payWithCallback(context, request, order);
        assertEquals("用户未登录", list.await().message);
        assertEquals(ResultCode.SESSION_EXPIRED, order.await().code);
    }

    @Test
    public void aGamePaysAnOrderAndGetsItsResultOnReturn() throws Exception {
        // Registers an activity that handles http VIEW intents, so the pay URL has an app to open
        // it. Without it, the dialog test below shows what happens instead.
        ComponentName browser = new ComponentName("org.browser", "org.browser.Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("http");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, filter);
        NativePayManager.initialize(activity);
        OrderData order = order();

        NativePayManager.payOrder(activity, 3, request, order);
        // payOrder starts the browser asynchronously, so the test runs the looper until an
        // activity for result has been started.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(NativePayManager.REQUEST_CODE_PAY, started.requestCode);
        Uri url = started.intent.getData();
        // The pay URL is the order's payUrl followed by paytype=3 and further params. The sign
        // param must equal generateSign over the bill and the URL's own time param.
        assertTrue(url.toString().startsWith(order.getPayUrl() + "?paytype=3"));
        assertEquals(NativePayManager.generateSign(order.getBill(), Long.parseLong(url.getQueryParameter("time"))),
                url.getQueryParameter("sign"));

        assertFalse(payResult().isPaid());
        paidBills.add(order.getBill());
        assertTrue(payResult().isPaid());
        // After the paid result, a second 120030 request must arrive carrying the bill.
        await(() -> server.received(120030).size() == 2);
        assertEquals(order.getBill(), server.received(120030).get(1).get("bill"));

        // After cleanup, a further pay result must leave ChannelPayManager without any channel pay
        // info.
        NativePayManager.cleanup(activity);
        NativePayManager.handleActivityResult(activity, NativePayManager.REQUEST_CODE_PAY, Activity.RESULT_OK, null, 1246);
        assertNull(ChannelPayManager.getChannelPayInfo());
    }

    @Test
    public void withNoAppForThePayPageADialogShowsThePayFailText() throws Exception {
        // No activity handles http here, so the pay URL cannot be opened and a failure dialog
        // appears instead.
        NativePayManager.payOrder(activity, 1, request, order());
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("支付失败，未找到可以打开支付页面的应用", shadowOf(dialog).getMessage().toString());
        // Pressing the positive button must close the dialog without starting any activity.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> !dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void queryPayResultAndThePaymentReport() throws Exception {
        String bill = order().getBill();
        Result<PayResult> result = new Result<>();
        SdkApi.queryPayResult(context, bill, null, 1, 1600000000000L, result);
        assertFalse(result.await().value.isPaid());
        assertEquals("1600000000000", server.received(120031).get(0).get("time"));
        Result<PayResult> unknown = new Result<>();
        SdkApi.queryPayResult(context, "no-such-bill", null, 1, 0L, unknown);
        assertEquals("请求参数错误", unknown.await().message);
        Result<Void> report = new Result<>();
        SdkApi.reportPayment(context, 6f, bill, "h5", "game-order-1", "1246", "r1", "hero", 1, null, 0, null, 0, report);
        report.await();
        // The amount 6f reaches the server as "6.00", with two decimals.
        assertEquals("6.00", server.received(120030).get(0).get("paybill"));
    }
}
