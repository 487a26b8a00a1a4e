/*
 * Holds one request's parameters in final fields and runs that request on its own thread. run
 * passes only the thread object itself to JniLib1594286302. As a result, url, headers, body,
 * listener and the other values reach that call only through these fields.
 */
package cn.mibetia.supersdk.http;

import android.content.Context;

import com.bangcle.andJni.JniLib1594286302;

import java.util.Map;

class SendThread extends Thread {

    /**
     * Every field is final and assigned once in the constructor, so under Java final-field
     * semantics the started thread sees the constructed values.
     */
    final HttpSender sender;
    final Context context;
    final String url;
    final String method;
    /**
     * A raw Map with no type parameters, unlike the Map<String, String> that HttpSender's methods
     * take.
     */
    final Map headers;
    final String contentType;
    final byte[] body;
    final String tag;
    final boolean async;
    final HttpListener listener;
    final Object data;

    SendThread(HttpSender sender, Context context, String url, String method, Map headers,
               String contentType, byte[] body, String tag, boolean async,
               HttpListener listener, Object data) {
        this.sender = sender;
        this.context = context;
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.contentType = contentType;
        this.body = body;
        this.tag = tag;
        this.async = async;
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void run() {
        // Runs on a new thread only when the object is started with start(); calling run()
        // directly executes it on the caller's thread.
        JniLib1594286302.cV(new Object[]{this, 288});
    }
}
