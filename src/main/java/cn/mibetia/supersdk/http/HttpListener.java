package cn.mibetia.supersdk.http;

/**
 * HttpSender 的回调，在发送线程上调用；data 是发送时给的对象
 */
public interface HttpListener {
    /**
     * 服务器回复 200：回复的内容
     */
    void onSuccess(String body, Object data);

    /**
     * 其他状态码，或没有回复时为 -1
     */
    void onFail(int code, String message, Object data);
}
