package cn.mibetia.supersdk.ad.channel;

public abstract class BaseAdChannel {
}
