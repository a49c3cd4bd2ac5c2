/*
 * Offers two static conversions from the analytics protobuf configuration messages to the
 * analytics config objects, each a direct constructor call; the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import io.bidmachine.analytics.MonitorConfig;
import io.bidmachine.analytics.ReaderConfig;
import io.bidmachine.protobuf.sdk.Monitor;
import io.bidmachine.protobuf.sdk.Reader;

/** Turns the BidMachine analytics messages into the analytics configurations. */
public final class AnalyticsConfigMapper {

    private AnalyticsConfigMapper() {
    }

    public static MonitorConfig toMonitorConfig(Monitor.Configuration configuration) {
        return new MonitorConfig(configuration);
    }

    public static ReaderConfig toReaderConfig(Reader.Configuration configuration) {
        return new ReaderConfig(configuration);
    }
}
