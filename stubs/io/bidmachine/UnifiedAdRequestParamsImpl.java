// Stand-in for BidMachine's unified request params (the SDK is not served): what a network
// adapter is given of a request: its parameters, and how they are mapped and serialized for the
// network.
package io.bidmachine;

import unnamed.NetworkApiMapper;
import unnamed.NetworkRequestSerializer;

public class UnifiedAdRequestParamsImpl {
    public final AdRequestParameters adRequestParameters;
    public final NetworkApiMapper networkApiMapper;
    public final NetworkRequestSerializer networkRequestSerializer;

    public UnifiedAdRequestParamsImpl(AdRequestParameters adRequestParameters, NetworkApiMapper networkApiMapper, NetworkRequestSerializer networkRequestSerializer) {
        this.adRequestParameters = adRequestParameters;
        this.networkApiMapper = networkApiMapper;
        this.networkRequestSerializer = networkRequestSerializer;
    }
}
