package com.google.android.gms.ads;

import android.os.Bundle;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves: how one mediated network answered an ad request.
 */
public final class AdapterResponseInfo {
    private final AdError adError;
    private final Bundle credentials;
    private final String adSourceName;

    public AdapterResponseInfo(AdError adError, Bundle credentials, String adSourceName) {
        this.adError = adError;
        this.credentials = credentials != null ? credentials : new Bundle();
        this.adSourceName = adSourceName;
    }

    public AdError getAdError() {
        return adError;
    }

    public Bundle getCredentials() {
        return credentials;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
