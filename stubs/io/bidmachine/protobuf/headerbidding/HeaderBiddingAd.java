// Stand-in for the BidMachine SDK's header-bidding ad message (not served): the parameters that
// the client sent with its bid and those the server answered with.
package io.bidmachine.protobuf.headerbidding;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderBiddingAd {
    private final Map clientParams;
    private final Map serverParams;

    public HeaderBiddingAd(Map clientParams, Map serverParams) {
        this.clientParams = Collections.unmodifiableMap(new LinkedHashMap(clientParams));
        this.serverParams = Collections.unmodifiableMap(new LinkedHashMap(serverParams));
    }

    public Map getClientParamsMap() {
        return clientParams;
    }

    public Map getServerParamsMap() {
        return serverParams;
    }
}
