package cn.mibetia.supersdk.channel.open;

import java.io.Serializable;

public class VerifyResult implements Serializable {
}
