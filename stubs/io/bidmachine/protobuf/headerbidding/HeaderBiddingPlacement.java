// Stand-in for the BidMachine SDK's header-bidding placement message (not served): the ad units
// that made a bid before the auction, each with its network and bid parameters.
package io.bidmachine.protobuf.headerbidding;

import com.ralrero.protobuf.Descriptors;
import com.ralrero.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HeaderBiddingPlacement implements Message {
    private static final Descriptors.Descriptor DESCRIPTOR = new Descriptors.Descriptor("bidmachine.protobuf.headerbidding.HeaderBiddingPlacement");

    private final List adUnits;

    private HeaderBiddingPlacement(List adUnits) {
        this.adUnits = Collections.unmodifiableList(new ArrayList(adUnits));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List getAdUnitsList() {
        return adUnits;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DESCRIPTOR;
    }

    public static final class Builder implements Message.Builder {
        private final List adUnits = new ArrayList();

        public Builder addAllAdUnits(Iterable units) {
            // Adds null elements as they come, whereas a protobuf-java builder's addAll throws
            // NullPointerException on a null element.
            for (Object unit : units) {
                adUnits.add(unit);
            }
            return this;
        }

        @Override
        public HeaderBiddingPlacement build() {
            return new HeaderBiddingPlacement(adUnits);
        }
    }

    /** One ad unit's bid: its network and its client parameters. */
    public static final class AdUnit {
        private final String bidder;
        private final Map clientParams;

        public AdUnit(String bidder, Map clientParams) {
            this.bidder = bidder;
            this.clientParams = Collections.unmodifiableMap(new LinkedHashMap(clientParams));
        }

        public String getBidder() {
            return bidder;
        }

        public Map getClientParamsMap() {
            return clientParams;
        }
    }
}
