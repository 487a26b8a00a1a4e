package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;

import cn.mibetia.supersdk.api.SdkApi;
import cn.mibetia.supersdk.bean.RateData;

import org.junit.Test;

public class RateTest extends SdkTestCase {
    @Test
    public void payType1HasItsOwnRateAndTheOthersShareOne() throws Exception {
        Result<RateData> type1 = new Result<>();
        SdkApi.queryRate(context, 1, 6f, type1);
        type1.await();
        Result<RateData> type2 = new Result<>();
        SdkApi.queryRate(context, 2, 6f, type2);
        type2.await();

        assertEquals(12f, type1.value.getRate(), 0f);
        assertEquals(72f, type1.value.getAmount(), 0f);
        assertEquals(10f, type2.value.getRate(), 0f);
        assertEquals(60f, type2.value.getAmount(), 0f);
        // The second rate request is the type-2 query. It carries the bill with two decimals and
        // the pay type as "2".
        assertEquals("6.00", server.received(191209).get(1).get("paybill"));
        assertEquals("2", server.received(191209).get(1).get("paytype"));
    }
}
