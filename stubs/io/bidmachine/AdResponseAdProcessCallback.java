// Stand-in for AdResponseAdProcessCallback of the BidMachine SDK, which is not rebuilt here. Its
// static methods are the bodies of the SDK's lazy log messages (a supplier builds the text only
// when the message is logged); the texts themselves are not in the decompiled sources, so each
// message describes the objects it is about.
package io.bidmachine;

import java.util.Set;
import unnamed.AdProcessFailure;
import unnamed.AdProcessListener;

public class AdResponseAdProcessCallback {
    public Set trackedEvents;

    public static Object a(AdResponse value) {
        return describe(value);
    }

    public static Object c(AdResponse value) {
        return describe(value);
    }

    public static Object d(AdResponse value) {
        return describe(value);
    }

    public static Object e(AdResponse value) {
        return describe(value);
    }

    public static Object f(int value, AdResponse second) {
        return describe(value, second);
    }

    public static Object g(AdProcessListener value, AdProcessFailure second) {
        return describe(value, second);
    }

    public static Object h(AdResponse value) {
        return describe(value);
    }

    public static Object i(AdResponseAdProcessCallback value, AdResponse second) {
        return describe(value, second);
    }

    public static Object j(AdResponse value) {
        return describe(value);
    }

    public static Object l(AdProcessListener value, AdResponse second) {
        return describe(value, second);
    }

    public static Object m(AdResponse value) {
        return describe(value);
    }

    public static Object n(AdResponse value) {
        return describe(value);
    }

    private static String describe(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (text.length() > 0) {
                text.append(" - ");
            }
            text.append(part);
        }
        return text.toString();
    }
}
