// Stand-in for MonitorConfig of the BidMachine SDK, which is not rebuilt here: the configuration
// of one analytics monitor.
package io.bidmachine.analytics;

public class MonitorConfig {
    public final Object source;

    public MonitorConfig(Object source) {
        this.source = source;
    }
}
