package com.bangcle.andJni;

/**
 * Method bodies of the ad manager and of DataManager's callbacks, dispatched like
 * JniLib1594286302: the index is the last argument.
 */
public class JniLib1583810379 {

    public static void cV(Object[] a) {
        int index = (Integer) a[a.length - 1];
        switch (index) {
            // ---- AdManager ----
            default:
                throw new UnsupportedOperationException("no method body for index " + index);
        }
    }

    public static Object cL(Object[] a) {
        int index = (Integer) a[a.length - 1];
        switch (index) {
            // ---- AdManager ----
            default:
                throw new UnsupportedOperationException("no method body for index " + index);
        }
    }

    public static boolean cZ(Object[] a) {
        int index = (Integer) a[a.length - 1];
        switch (index) {
            // ---- AdManager ----
            default:
                throw new UnsupportedOperationException("no method body for index " + index);
        }
    }
}
