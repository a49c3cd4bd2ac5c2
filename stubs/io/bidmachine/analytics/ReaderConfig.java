// Stand-in for ReaderConfig of the BidMachine SDK, which is not rebuilt here: the configuration of
// one analytics reader.
package io.bidmachine.analytics;

public class ReaderConfig {
    public final Object source;

    public ReaderConfig(Object source) {
        this.source = source;
    }
}
