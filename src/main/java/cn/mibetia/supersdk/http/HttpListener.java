package cn.mibetia.supersdk.http;

public interface HttpListener {
}
