/*
 * Completion callback: a result when finished, or only a message on failure, with no code.
 */
package cn.mibetia.supersdk.open;

/**
 * 完成回调
 */
public interface Callback2<T> {
    void onFinished(T result);

    void onFail(String message);
}
