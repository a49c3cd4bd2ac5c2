// Stand-in for AdFormat of the BidMachine SDK (not served): the format of a placement, with its
// ads type; a banner format knows its banner size.
package io.bidmachine;

public abstract class AdFormat {
    private final AdsType adsType;

    protected AdFormat(AdsType adsType) {
        this.adsType = adsType;
    }

    public AdsType getAdsType() {
        return adsType;
    }

    /** A banner of one size. */
    public static class Banner extends AdFormat {
        private final BannerAdSize bannerAdSize;

        public Banner(AdsType adsType, BannerAdSize bannerAdSize) {
            super(adsType);
            this.bannerAdSize = bannerAdSize;
        }

        public BannerAdSize getBannerAdSize() {
            return bannerAdSize;
        }
    }
}
