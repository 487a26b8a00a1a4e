/*
 * Result callback carrying either a success value or a failure code with a message.
 */
package cn.mibetia.supersdk.open;

/**
 * 结果回调
 */
public interface Callback<T> {
    void onSuccess(T result);

    void onFail(int code, String message);
}
