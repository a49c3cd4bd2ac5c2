// Stand-in for u4 of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads;

import android.view.View;
import java.lang.ref.Reference;

public class u4 {
    public Object h;
    public Reference m;
    public com.appodeal.ads.z3 n;
    public static final u4 r = new u4();

    public static void y(View value, boolean second, boolean third) {
    }
}
