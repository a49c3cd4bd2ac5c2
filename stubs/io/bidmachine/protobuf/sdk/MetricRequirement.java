// Stand-in for the metric requirement message of the BidMachine SDK
// (io.bidmachine.protobuf.sdk.MetricRequirement), which is not rebuilt here: BidMachine never
// delivers an ad, so no requirement is ever decoded; a message holds the index of its measurement
// and which metric it asks for, METRIC_NOT_SET in the empty message.
package io.bidmachine.protobuf.sdk;

public final class MetricRequirement {
    private static final MetricRequirement DEFAULT_INSTANCE = new MetricRequirement(0, MetricCase.METRIC_NOT_SET);

    /** The empty message: every field at its default. */
    public static MetricRequirement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Which metric the requirement holds (protobuf's oneof case). */
    public enum MetricCase {
        GEOMETRY_METRIC, VISIBILITY_METRIC, LIFECYCLE_METRIC, OVERLAP_METRIC, METRIC_NOT_SET
    }

    final int measurementIndex;
    final MetricCase metricCase;

    public MetricRequirement(int measurementIndex, MetricCase metricCase) {
        this.measurementIndex = measurementIndex;
        this.metricCase = metricCase;
    }

    public int getMeasurementIndex() {
        return measurementIndex;
    }

    public MetricCase getMetricCase() {
        return metricCase;
    }
}
