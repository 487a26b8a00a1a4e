/*
 * Declares one readiness query, isReady, which implementers answer with a boolean.
 */
package cn.mibetia.supersdk.check;

public interface Checkable {

    public boolean isReady();
}
