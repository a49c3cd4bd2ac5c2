// Stand-in for the BidMachine SDK's init response message (not served): the analytics
// configuration, the extras and the number of sessions a fraud id lives. No init server is
// reached here, so a response is what its builder sets.
package io.bidmachine.protobuf;

import com.ralrero.protobuf.Struct;

import io.bidmachine.protobuf.sdk.Configuration;

public final class InitResponse {
    private final Configuration sdkAnalyticConfigV2;
    private final Extras extras;
    private final int bmifvTtlSessions;

    public InitResponse(Configuration sdkAnalyticConfigV2, Extras extras, int bmifvTtlSessions) {
        this.sdkAnalyticConfigV2 = sdkAnalyticConfigV2;
        this.extras = extras;
        this.bmifvTtlSessions = bmifvTtlSessions;
    }

    public boolean hasSdkAnalyticConfigV2() {
        return sdkAnalyticConfigV2 != null;
    }

    public Configuration getSdkAnalyticConfigV2() {
        return sdkAnalyticConfigV2 != null ? sdkAnalyticConfigV2 : new Configuration();
    }

    public Extras getExtras() {
        return extras != null ? extras : new Extras(Struct.getDefaultInstance());
    }

    public int getBmifvTtlSessions() {
        return bmifvTtlSessions;
    }

    /** The extras of a response: the private values. */
    public static final class Extras {
        private final Struct privateValues;

        public Extras(Struct privateValues) {
            this.privateValues = privateValues;
        }

        public Struct getPrivate() {
            return privateValues;
        }
    }
}
