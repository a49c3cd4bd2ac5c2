/*
 * Holds one MetricRecord given at construction; it has no building steps.
 */
package unnamed;

public class MetricRecordBuilder {
    public final MetricRecord metricRecord;

    public MetricRecordBuilder(MetricRecord metricRecord) {
        this.metricRecord = metricRecord;
    }
}
