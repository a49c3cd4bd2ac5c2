// Stand-in for BidMachine of the BidMachine SDK, which is not rebuilt here.
package io.bidmachine;

import android.content.Context;
import java.util.List;

public class BidMachine {

    public static Object a(String value) {
        return null;
    }

    public static void b(BidTokenCallback value, Context second, AdPlacementConfig third) {
    }

    public static Object c(String value) {
        return null;
    }

    public static Object d(String value) {
        return null;
    }

    public static Object f(String value, List second) {
        return null;
    }

    public static Object h(String value) {
        return null;
    }
}
