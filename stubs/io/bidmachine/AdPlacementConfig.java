// Stand-in for AdPlacementConfig of the BidMachine SDK, which is not rebuilt here: what an ad
// request is for (format, placement id, custom parameters), built with its Builder.
package io.bidmachine;

public class AdPlacementConfig {
    /** Kotlin's companion: the builders by format. */
    public static final CompanionObject Companion = new CompanionObject();

    private final AdFormat adFormat;
    private final String placementId;
    private final CustomParams customParams;

    public AdPlacementConfig(AdFormat adFormat, String placementId, CustomParams customParams) {
        this.adFormat = adFormat;
        this.placementId = placementId;
        this.customParams = customParams;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }

    public String getPlacementId() {
        return placementId;
    }

    public CustomParams getCustomParams() {
        return customParams;
    }

    public static final class CompanionObject {
        private CompanionObject() {
        }

        /** A builder of a banner placement of the given format. */
        public Builder bannerBuilder(AdFormat format) {
            return new Builder(format);
        }
    }

    public static class Builder {
        private final AdFormat adFormat;
        private String placementId;
        private CustomParams customParams;

        public Builder(AdFormat adFormat) {
            this.adFormat = adFormat;
        }

        public Builder withPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder withCustomParams(Object customParams) {
            this.customParams = (CustomParams) customParams;
            return this;
        }

        public AdPlacementConfig build() {
            return new AdPlacementConfig(adFormat, placementId, customParams);
        }
    }
}
