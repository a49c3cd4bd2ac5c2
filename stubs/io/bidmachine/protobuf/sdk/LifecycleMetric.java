// Stand-in for the BidMachine SDK's protobuf message LifecycleMetric (not served): only its nested enum
// LifecycleState, whose name() the SDK's "Unsupported LifecycleState" message reads.
package io.bidmachine.protobuf.sdk;

public final class LifecycleMetric {
    private LifecycleMetric() {
    }

    /** A value that this build does not know (protobuf's unrecognized enum value). */
    public enum LifecycleState {
        UNRECOGNIZED
    }
}
