/*
 * getErrorMessage turns a known code into its text and any other code, such as 4321, into the
 * unknown-error text with the code in parentheses. No server is involved, so the test runs under
 * Robolectric directly instead of extending SdkTestCase.
 */
package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import cn.mibetia.supersdk.result.ResultCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResultCodeTest {
    @Test
    public void codesGiveTheirTextAndOtherCodesTheUnknownTextWithTheCode() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("网络错误，请检查网络", ResultCode.getErrorMessage(context, ResultCode.NETWORK_ERR));
        assertEquals("请求参数错误", ResultCode.getErrorMessage(context, ResultCode.PARAM_ERR));
        assertEquals("未知错误(4321)", ResultCode.getErrorMessage(context, 4321));
    }
}
