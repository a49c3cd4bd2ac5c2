// Stand-in for d of the Bidon SDK, which is not rebuilt here.
package org.bidon.meta.impl;

import com.facebook.ads.AdView;

public class d {
    public AdView c;
}
