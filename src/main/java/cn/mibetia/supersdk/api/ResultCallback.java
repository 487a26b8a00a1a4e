/*
 * Receives a server request's outcome; RequestTask calls one of the two methods per request, on
 * the main thread.
 */
package cn.mibetia.supersdk.api;

/**
 * 请求结果回调
 */
public interface ResultCallback<T> {
    void onSuccess(T t);

    void onError(int errorCode, String message);
}
