/*
 * Checks HttpRequest and HttpSender against an echo server on a free local port. The reply names
 * the method, the decoded GBK parameters and the Content-Type and X-Tag headers, and it comes back
 * gzipped. So one matching string proves encoding, headers and decompression together. HEAD gets a
 * fixed length for getContentLength. The sender test collects one success and one 404 through its
 * listener. The network-type test switches Robolectric's active network between Wi-Fi, LTE mobile
 * and disconnected.
 */
package cn.mibetia.supersdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import cn.mibetia.supersdk.http.HttpListener;
import cn.mibetia.supersdk.http.HttpRequest;
import cn.mibetia.supersdk.http.HttpSender;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.zip.GZIPOutputStream;

public class HttpTest extends SdkTestCase {
    /**
     * Used by the server and the client alike; any other charset on one side would garble the
     * Chinese text in the echo.
     */
    private static final String GBK = "GBK";
    private HttpServer http;
    private String base;

    /**
     * Echoes the method, the GBK query or body, and the content type and X-Tag headers, gzipped in GBK;
     * answers HEAD with a length alone.
     */
    @Before
    public void startEcho() throws IOException {
        // Port 0 lets the system pick a free port, which is read back into base below.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/echo", exchange -> {
            if (exchange.getRequestMethod().equals("HEAD")) { // as if a file of 1234 bytes
                exchange.getResponseHeaders().set("Content-Length", "1234");
                // A length of -1 sends the headers with no body, so the hand-set Content-Length is
                // the only thing HEAD returns.
                exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, -1);
                exchange.close();
                return;
            }
            String query = exchange.getRequestURI().getRawQuery();
            // A GET brings its parameters in the raw query, and any other method has its body read
            // as GBK.
            String sent = query != null ? query : new String(exchange.getRequestBody().readAllBytes(), GBK);
            // Missing headers print as null, and the GET expectation depends on that.
            String echo = exchange.getRequestMethod() + " " + URLDecoder.decode(sent, GBK) + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + exchange.getRequestHeaders().getFirst("X-Tag");
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(echo.getBytes(GBK));
            }
            exchange.getResponseHeaders().set("Content-Encoding", "gzip");
            // The compressed size is sent as the length, so the client must read the gzip bytes
            // and inflate them before decoding GBK.
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, zipped.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(zipped.toByteArray());
            }
        });
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @After
    public void stopEcho() {
        http.stop(0);
    }

    @Test
    public void openUrlSendsGetAndPostInTheEncodingAndReadsAGzipReply() throws Exception {
        // GET puts the parameters in the query and sends no Content-Type, so both headers echo as
        // null.
        assertEquals("GET 名=中文 null null", HttpRequest.openUrl(context, base + "/echo", "GET",
                Collections.singletonMap("名", "中文"), GBK, null, "test", false));
        // POST sends the parameters as a form whose content type names GBK.
        assertEquals("POST 名=中文 application/x-www-form-urlencoded; charset=GBK null", HttpRequest.openUrl(context,
                base + "/echo", "POST", Collections.singletonMap("名", "中文"), GBK, null, "test", false));
    }

    @Test
    public void getContentLengthAsksWithHead() throws Exception {
        assertEquals(1234, HttpRequest.getContentLength(new URL(base + "/echo")));
    }

    @Test
    public void theSenderAnswersItsListenerOnSuccessAndOnAFailingStatus() throws Exception {
        final String[] answers = new String[2];
        HttpListener listener = new HttpListener() {
            @Override
            public void onSuccess(String body, Object data) {
                // The first send passes 0 as its data and the second null, so the slot tells the
                // two answers apart whichever finishes first.
                answers[data == null ? 1 : 0] = body;
            }

            @Override
            public void onFail(int code, String message, Object data) {
                answers[data == null ? 1 : 0] = code + " " + message;
            }
        };
        HttpSender sender = new HttpSender();
        sender.send(context, base + "/echo", Collections.singletonMap("X-Tag", "t1"), "POST", "名=中文".getBytes(GBK),
                "text/plain; charset=GBK", listener, 0, "test", false);
        // No context is registered for /none, so the server's 404 reaches onFail as a code and
        // reason phrase.
        sender.send(context, base + "/none", null, "GET", null, listener, null, false);
        // Both sends answer on their own, so the test waits until each slot is filled.
        await(() -> answers[0] != null && answers[1] != null);
        assertEquals("POST 名=中文 text/plain; charset=GBK t1", answers[0]);
        assertEquals("404 Not Found", answers[1]);
    }

    @Test
    public void theNetworkTypeFollowsTheActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // newInstance takes detailed state, type, subtype, availability and state; a connected
        // Wi-Fi network maps to TYPE_WIFI.
        assertEquals(HttpRequest.TYPE_WIFI, HttpRequest.getNetworkType(context));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        // A mobile network with the LTE subtype maps to TYPE_NET_4.
        assertEquals(HttpRequest.TYPE_NET_4, HttpRequest.getNetworkType(context));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // A disconnected active network counts as TYPE_NONE even though its type is Wi-Fi.
        assertEquals(HttpRequest.TYPE_NONE, HttpRequest.getNetworkType(context));
    }
}
