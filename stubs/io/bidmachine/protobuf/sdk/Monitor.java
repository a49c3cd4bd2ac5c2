// Stand-in for the BidMachine SDK's analytics monitor message, which is not rebuilt here.
package io.bidmachine.protobuf.sdk;

public class Monitor {

    /** The configuration of one monitor. */
    public static class Configuration {
    }
}
