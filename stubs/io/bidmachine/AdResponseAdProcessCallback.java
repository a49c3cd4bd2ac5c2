// Stand-in for AdResponseAdProcessCallback of the BidMachine SDK, which is not rebuilt here.
package io.bidmachine;

import java.util.Set;
import unnamed.AdProcessFailure;
import unnamed.AdProcessListener;

public class AdResponseAdProcessCallback {
    public Set trackedEvents;

    public static Object a(AdResponse value) {
        return null;
    }

    public static Object c(AdResponse value) {
        return null;
    }

    public static Object d(AdResponse value) {
        return null;
    }

    public static Object e(AdResponse value) {
        return null;
    }

    public static Object f(int value, AdResponse second) {
        return null;
    }

    public static Object g(AdProcessListener value, AdProcessFailure second) {
        return null;
    }

    public static Object h(AdResponse value) {
        return null;
    }

    public static Object i(AdResponseAdProcessCallback value, AdResponse second) {
        return null;
    }

    public static Object j(AdResponse value) {
        return null;
    }

    public static Object l(AdProcessListener value, AdResponse second) {
        return null;
    }

    public static Object m(AdResponse value) {
        return null;
    }

    public static Object n(AdResponse value) {
        return null;
    }
}
