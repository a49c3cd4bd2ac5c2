// Stand-in for the RenderingFeature message of the BidMachine SDK, which is not rebuilt here: as
// with Rendering, no configuration is ever decoded, so every message is protobuf's empty message
// (fields at their defaults, has*() false).
package io.bidmachine.protobuf.rendering;

/**
 * Mirrors the protobuf message tree: each has*() checks a package-private field for null, and each
 * get*() falls back to the shared default instance. Unlike generated protobuf classes, there is no
 * builder, parser or message base class, so nothing shown ever sets a field.
 */
public final class RenderingFeature {
    private static final RenderingFeature DEFAULT_INSTANCE = new RenderingFeature();

    public static RenderingFeature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    BrokenCreativeDetector brokenCreativeDetector;

    public boolean hasBrokenCreativeDetector() {
        return brokenCreativeDetector != null;
    }

    public BrokenCreativeDetector getBrokenCreativeDetector() {
        return brokenCreativeDetector != null ? brokenCreativeDetector : BrokenCreativeDetector.getDefaultInstance();
    }

    public static final class BrokenCreativeDetector {
        private static final BrokenCreativeDetector DEFAULT_INSTANCE = new BrokenCreativeDetector();

        public static BrokenCreativeDetector getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        Configuration configuration;

        public boolean hasConfiguration() {
            return configuration != null;
        }

        public Configuration getConfiguration() {
            return configuration != null ? configuration : Configuration.getDefaultInstance();
        }

        public static final class Configuration {
            private static final Configuration DEFAULT_INSTANCE = new Configuration();

            public static Configuration getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            java.util.List<Algorithm> algorithms = java.util.Collections.emptyList();
            boolean allowDuplicate;
            double downscaleFactor;
            boolean errorOnly;
            String stopAfter = "";
            long timeout;
            double weightThreshold;

            public java.util.List<Algorithm> getAlgorithmsList() {
                return algorithms;
            }

            public boolean getAllowDuplicate() {
                return allowDuplicate;
            }

            public double getDownscaleFactor() {
                return downscaleFactor;
            }

            public boolean getErrorOnly() {
                return errorOnly;
            }

            public String getStopAfter() {
                return stopAfter;
            }

            public long getTimeout() {
                return timeout;
            }

            public double getWeightThreshold() {
                return weightThreshold;
            }
        }

        public static final class Algorithm {
            String name = "";
            float threshold;
            float weight;

            public String getName() {
                return name;
            }

            public float getThreshold() {
                return threshold;
            }

            public float getWeight() {
                return weight;
            }
        }
    }
}
