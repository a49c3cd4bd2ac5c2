package sg.bigo.ads.api;

/*
 * Stand-in for the Bigo Ads SDK (sg.bigo.ads), which no registry serves. There is no ad server:
 * every load ends with a no-fill error on the main thread.
 * Which slot to load.
 */
public final class RewardVideoAdRequest {
    public final String slotId;

    private RewardVideoAdRequest(Builder builder) {
        this.slotId = builder.slotId;
    }

    public static final class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public RewardVideoAdRequest build() {
            return new RewardVideoAdRequest(this);
        }
    }
}
