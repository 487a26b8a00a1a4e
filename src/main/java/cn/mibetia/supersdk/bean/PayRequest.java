package cn.mibetia.supersdk.bean;

import java.io.Serializable;

public class PayRequest implements Serializable {
}
