/*
 * A MessageParser that only keeps the MetricRecord it was built with.
 */
package unnamed;

public class DefaultMessageParser extends MessageParser {
    public final MetricRecord metricRecord;

    public DefaultMessageParser(MetricRecord metricRecord) {
        this.metricRecord = metricRecord;
    }
}
