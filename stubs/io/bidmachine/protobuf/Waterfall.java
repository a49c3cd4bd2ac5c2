// Stand-in for the BidMachine SDK's waterfall messages (Waterfall), which are not rebuilt here: the
// waterfall context that the server sends (configurations of ad units per format) and the result
// of working through it.
package io.bidmachine.protobuf;

import java.util.ArrayList;
import java.util.List;

public final class Waterfall {

    private Waterfall() {
    }

    /** The waterfall of one request: its configurations and its event configuration. */
    public static final class Context {
        private final List<Configuration> configurations = new ArrayList<>();
        private Object eventConfig;

        public List<Configuration> getConfigurationsList() {
            // Returns the live list, which callers can change, whereas protobuf-java message lists
            // are unmodifiable.
            return configurations;
        }

        public Object getEventConfig() {
            return eventConfig;
        }

        public void setEventConfig(Object eventConfig) {
            // A setter on the message itself, whereas protobuf-java messages are immutable and are
            // set only through a builder.
            this.eventConfig = eventConfig;
        }
    }

    /** The ad units of one ad format, in the order the server gave. */
    public static final class Configuration {
        private final String format;
        private final List<AdUnit> adUnits = new ArrayList<>();

        public Configuration(String format) {
            this.format = format;
        }

        public String getFormat() {
            return format;
        }

        public List<AdUnit> getAdUnitsList() {
            // Also the live list, unlike protobuf-java's unmodifiable message lists.
            return adUnits;
        }

        /** One ad unit of a network: its id, price, expiration time (ms) and callback override. */
        public static final class AdUnit {
            private final String adUnitId;
            private final double price;
            private final long expirationTime;
            private final boolean overrideCallbacks;

            public AdUnit(String adUnitId, double price, long expirationTime, boolean overrideCallbacks) {
                this.adUnitId = adUnitId;
                this.price = price;
                this.expirationTime = expirationTime;
                this.overrideCallbacks = overrideCallbacks;
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public double getPrice() {
                return price;
            }

            public long getExpirationTime() {
                return expirationTime;
            }

            public boolean getOverrideCallbacks() {
                return overrideCallbacks;
            }
        }
    }

    /** The result of a waterfall. */
    public static final class Result {

        private Result() {
        }

        /** The result for one ad unit. */
        public static final class AdUnit {

            private AdUnit() {
            }

            public enum Status {
                STATUS_UNSPECIFIED,
                STATUS_SKIPPED,
                STATUS_LOADED,
                STATUS_FAILED
            }
        }

        /** The price that an ad was estimated at. */
        public static final class EstimatedPrice {
            private final double value;

            public EstimatedPrice(double value) {
                this.value = value;
            }

            public double getValue() {
                return value;
            }
        }
    }
}
