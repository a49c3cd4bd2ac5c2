// Stand-in for the BidMachine SDK's analytics reader message, which is not rebuilt here.
package io.bidmachine.protobuf.sdk;

public class Reader {

    /** The configuration of one reader. */
    public static class Configuration {
    }
}
