package cn.mibetia.supersdk.bean;

import java.io.Serializable;

public class FCMInfo implements Serializable {
}
