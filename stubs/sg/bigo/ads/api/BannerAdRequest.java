package sg.bigo.ads.api;

/*
 * Stand-in for the Bigo Ads SDK (sg.bigo.ads), which no registry serves. There is no ad server:
 * every load ends with a no-fill error on the main thread.
 * Which slot to load and in which sizes.
 */
public final class BannerAdRequest {
    public final String slotId;
    public final AdSize[] adSizes;

    private BannerAdRequest(Builder builder) {
        this.slotId = builder.slotId;
        this.adSizes = builder.adSizes;
    }

    public static final class Builder {
        private String slotId;
        private AdSize[] adSizes = {AdSize.BANNER};

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder withAdSizes(AdSize... adSizes) {
            this.adSizes = adSizes;
            return this;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(this);
        }
    }
}
