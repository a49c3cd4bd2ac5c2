// Stand-in for ReaderConfig of the BidMachine SDK, which is not rebuilt here.
package io.bidmachine.analytics;

public class ReaderConfig {
}
