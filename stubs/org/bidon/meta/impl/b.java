// Stand-in for b of the Bidon SDK, which is not rebuilt here.
package org.bidon.meta.impl;

import android.content.Context;
import org.bidon.sdk.ads.banner.BannerFormat;

public class b {
    public Context a;
    public BannerFormat b;
    public String e;
    public String f;
}
