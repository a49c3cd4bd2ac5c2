// Stand-in for the BidMachine SDK's placement extension message (sdk.Placement, not served): the ad
// format and type, the placement id, custom data and the header-bidding placement of a request.
package io.bidmachine.protobuf.sdk;

import com.ralrero.protobuf.Descriptors;
import com.ralrero.protobuf.Message;
import com.ralrero.protobuf.StringValue;
import com.ralrero.protobuf.Struct;

import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

public final class Placement implements Message {
    private static final Descriptors.Descriptor DESCRIPTOR = new Descriptors.Descriptor("bidmachine.protobuf.sdk.Placement");

    private final Object adFormat;
    private final String adType;
    private final StringValue placementId;
    private final Struct customData;
    private final HeaderBiddingPlacement hbPlacement;

    private Placement(Builder builder) {
        this.adFormat = builder.adFormat;
        this.adType = builder.adType;
        this.placementId = builder.placementId;
        this.customData = builder.customData;
        this.hbPlacement = builder.hbPlacement;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Object getAdFormat() {
        return adFormat;
    }

    public String getAdType() {
        return adType;
    }

    public boolean hasPlacementId() {
        return placementId != null;
    }

    public StringValue getPlacementId() {
        return placementId != null ? placementId : StringValue.of("");
    }

    public Struct getCustomData() {
        return customData != null ? customData : Struct.getDefaultInstance();
    }

    public boolean hasHbPlacement() {
        return hbPlacement != null;
    }

    /**
     * Null while no placement was set here, where a generated protobuf getter returns the default
     * instance.
     */
    public HeaderBiddingPlacement getHbPlacement() {
        return hbPlacement;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DESCRIPTOR;
    }

    public static final class Builder implements Message.Builder {
        private Object adFormat;
        private String adType = "";
        private StringValue placementId;
        private Struct customData;
        private HeaderBiddingPlacement hbPlacement;

        public Builder setAdFormat(Object adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        /**
         * This setter and setPlacementId store null here; generated protobuf setters throw
         * NullPointerException on it.
         */
        public Builder setAdType(String adType) {
            this.adType = adType;
            return this;
        }

        public Builder setPlacementId(StringValue placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder setCustomData(Struct.Builder customData) {
            this.customData = customData.build();
            return this;
        }

        public Builder setHbPlacement(HeaderBiddingPlacement.Builder hbPlacement) {
            this.hbPlacement = hbPlacement.build();
            return this;
        }

        @Override
        public Placement build() {
            return new Placement(this);
        }
    }
}
