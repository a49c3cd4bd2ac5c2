// Stand-in for the BidMachine SDK's protobuf message OverlapMetric (not served): only its nested enum
// OverlapScope, whose name() the SDK's "Unsupported OverlapScope" message reads.
package io.bidmachine.protobuf.sdk;

public final class OverlapMetric {
    private OverlapMetric() {
    }

    /** A value that this build does not know (protobuf's unrecognized enum value). */
    public enum OverlapScope {
        UNRECOGNIZED
    }
}
