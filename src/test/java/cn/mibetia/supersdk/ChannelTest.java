/*
 * Exercises dispatcher, API and GameApi calls against the test server. Each answers through a
 * Result, which the test awaits before checking its value, code and message. The notice comes
 * through fetchAccount after init, and before init the call fails with NOT_INIT_ERR. Feedback and
 * phone binding are checked through what the server recorded, and a second binding of one number
 * fails with PARAM_ERR. GameApi calls return the ids and channel they were given inside
 * ChannelData and GoodsData, and a balance set on the server comes back in TxBalance.
 */
package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.bean.AccountInfo;
import cn.mibetia.supersdk.bean.ChannelData;
import cn.mibetia.supersdk.bean.GoodsData;
import cn.mibetia.supersdk.bean.InitData;
import cn.mibetia.supersdk.channel.open.TxBalance;
import cn.mibetia.supersdk.core2.GameApi;
import cn.mibetia.supersdk.core2.SdkDispatcher;
import cn.mibetia.supersdk.result.ResultCode;

import org.junit.Test;

import java.util.Map;

public class ChannelTest extends SdkTestCase {
    @Test
    public void theNoticeComesThroughFetchAccountOnceInitialized() throws Exception {
        // The notice is set on the server before init, and the test requires only that
        // fetchAccount returns its title and content once init has finished.
        server.notice("20001", "维护公告", "今晚十点停服维护");
        Result<InitData> init = new Result<>();
        SdkDispatcher.init(context, false, init);
        init.await();

        Result<AccountInfo> notice = new Result<>();
        SdkDispatcher.fetchAccount(context, notice);
        AccountInfo info = notice.await().value;
        assertEquals("维护公告", info.getTitle());
        assertEquals("今晚十点停服维护", info.getContent());
    }

    @Test
    public void fetchAccountBeforeInitGivesTheNotInitText() throws Exception {
        Result<AccountInfo> notice = new Result<>();
        SdkDispatcher.fetchAccount(context, notice);
        notice.await();
        assertEquals(ResultCode.NOT_INIT_ERR, notice.code);
        assertEquals("SDK未初始化", notice.message);
        // The server recorded no request under 120034, so the call was refused before anything was
        // sent.
        assertTrue(server.received(120034).isEmpty());
    }

    @Test
    public void feedbackAndAPhoneBindingReachTheServerWhichAnswersFromThem() throws Exception {
        Result<Void> feedback = new Result<>();
        SdkApi.submitFeedback(context, "2", "充值未到账", "img1", null, feedback);
        assertEquals(0, feedback.await().code);
        // The server keeps each request's form fields by code. The first 120041 request carries
        // the type, and the feedback text goes as extend.
        Map<String, String> sent = server.received(120041).get(0);
        assertEquals("2", sent.get("type"));
        assertEquals("充值未到账", sent.get("extend"));

        Result<Void> bound = new Result<>();
        SdkApi.bindPhone(context, "b-1", "13800000000", "1", bound);
        assertEquals(0, bound.await().code);
        Result<Void> again = new Result<>();
        // A different bill with the same phone number: the server answers PARAM_ERR, and its
        // message arrives unchanged.
        SdkApi.bindPhone(context, "b-2", "13800000000", "1", again);
        assertEquals(ResultCode.PARAM_ERR, again.await().code);
        assertEquals("该手机号已绑定", again.message);
    }

    @Test
    public void channelDataComesThroughGameApiAsAGameCallsIt() throws Exception {
        Result<ChannelData> user = new Result<>();
        GameApi.fetchUserInfo(context, "b-1", "o-1", "qq", user);
        assertEquals("o-1", user.await().value.getOpenId());
        assertEquals("qq", user.value.getChannel());

        Result<ChannelData> profile = new Result<>();
        GameApi.fetchUserProfile(context, "o-1", "key-1", "wechat", profile);
        assertEquals("wechat", profile.await().value.getChannel());

        Result<GoodsData> goods = new Result<>();
        GameApi.fetchOrderStatus(context, "b-1", "s-1", "cp-1", 2, goods);
        assertEquals("b-1", goods.await().value.getBill());
        assertEquals(2, goods.value.getGoodsType());

        // The balance for o-1 is set on the server before the query, so 60 must come back through
        // TxBalance.
        server.balance("o-1", 60);
        Result<TxBalance> balance = new Result<>();
        SdkApi.queryTxBalance(context, "o-1", "key-1", "token-1", "b-1", "order-1", "qq", 1, balance);
        assertEquals(60, balance.await().value.getBalance());
    }

    @Test
    public void anErrorWithAnEmptyMessageReachesGameApisCallerWithResultCodesText() throws Exception {
        Result<ChannelData> user = new Result<>();
        // An empty open id gets a PARAM_ERR answer with an empty message. The caller receives
        // ResultCode's own text for that code and a null value.
        GameApi.fetchUserInfo(context, "b-1", "", "qq", user);
        user.await();
        assertNull(user.value);
        assertEquals(ResultCode.PARAM_ERR, user.code);
        assertEquals("请求参数错误", user.message);
    }
}
