/*
 * Offers two send overloads that hand a request's context, URL, headers, method, body, content
 * type and listener to JniLib1594286302, each with its own trailing integer. They order their
 * parameters differently. The first puts listener before contentType and ends with ping, while the
 * second puts contentType before listener and adds data and tag.
 */
package cn.mibetia.supersdk.http;

import android.content.Context;

import com.bangcle.andJni.JniLib1594286302;

import java.util.Map;

public class HttpSender {



    public void send(final Context context, final String lastUrl, final Map<String, String> headers,
                     final String method, final byte[] body, final HttpListener listener, final String contentType,
                     final boolean ping) {
        JniLib1594286302.cV(new Object[]{this, context, lastUrl, headers, method, body, listener, contentType, ping, 289});
    }


    /**
     * Because contentType and listener swap places relative to the other overload, reordering
     * arguments at a call site changes which overload the compiler picks or breaks the call.
     */
    public void send(final Context context, final String url, final Map<String, String> headers,
                     final String method, final byte[] body, final String contentType,
                     final HttpListener listener, final Object data, final String tag,
                     final boolean heartBeat) {
        JniLib1594286302.cV(new Object[]{this, context, url, headers, method, body, contentType, listener, data, tag, heartBeat, 290});
    }
}
