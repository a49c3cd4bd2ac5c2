package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: every load answers "no fill" (code 3).
 * A response names the network that served the ad; with no fill there is none.
 */
public final class ResponseInfo {
    private final String responseId;
    private final String mediationAdapterClassName;
    private final List<AdapterResponseInfo> adapterResponses = new ArrayList<>();
    private AdapterResponseInfo loadedAdapterResponseInfo;

    ResponseInfo(String responseId, String mediationAdapterClassName) {
        this.responseId = responseId;
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    /** The networks asked for this response, in order (none with no fill). */
    public List<AdapterResponseInfo> getAdapterResponses() {
        // Always empty, as nothing adds to it; the SDK lists each network tried.
        return adapterResponses;
    }

    /** The network whose ad was loaded, or null. */
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        // Never assigned, so null.
        return loadedAdapterResponseInfo;
    }

    public String getResponseId() {
        return responseId;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
