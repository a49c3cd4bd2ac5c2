// Stand-in for BannerFormat of the Bidon SDK, which is not rebuilt here: the sizes a banner is
// requested in.
package org.bidon.sdk.ads.banner;

public enum BannerFormat {
    Banner,
    LeaderBoard,
    MRec,
    Adaptive
}
