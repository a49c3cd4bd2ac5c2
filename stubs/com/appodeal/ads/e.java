// Stand-in for e of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public class e {
    public Object lastA;

    public void a(LoadingError value) {
        lastA = value;
    }
}
