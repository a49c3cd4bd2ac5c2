// Stand-in for BannerFormat of the Bidon SDK, which is not rebuilt here.
package org.bidon.sdk.ads.banner;

public class BannerFormat {
}
