// Stand-in for m0 of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import java.util.ArrayList;
import java.util.List;

public class m0 {

    public static void e(BillingResult value, List second) {
    }

    public static void g(ArrayList value, String second, b third, Context fourth) {
    }

    public static class b {
    }
}
