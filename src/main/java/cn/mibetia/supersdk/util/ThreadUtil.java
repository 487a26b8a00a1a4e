package cn.mibetia.supersdk.util;

/**
 * Sleeps without throwing; if interrupted, it restores the thread's interrupt flag and returns
 * early.
 */
public class ThreadUtil {
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
