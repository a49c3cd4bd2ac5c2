// Stand-in for the Appodeal SDK's application context (context.g.b.a.b): null until the SDK is
// initialized, which the stand-in SDK never is. The ad service is not rebuilt.
package com.appodeal.ads.context.g.b;

import android.content.Context;

public final class a {
    public static Context b;

    private a() {
    }
}
