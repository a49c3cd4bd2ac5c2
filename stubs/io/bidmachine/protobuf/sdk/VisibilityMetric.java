// Stand-in for the BidMachine SDK's protobuf message VisibilityMetric (not served): only its nested enum
// VisibilityScope, whose name() the SDK's "Unsupported VisibilityScope" message reads.
package io.bidmachine.protobuf.sdk;

public final class VisibilityMetric {
    private VisibilityMetric() {
    }

    /** A value that this build does not know (protobuf's unrecognized enum value). */
    public enum VisibilityScope {
        UNRECOGNIZED
    }
}
