package com.mbridge.msdk.system;

import android.content.Context;

/*
 * Stand-in for the Mintegral (MBridge) ad SDK, which no registry serves: the SDK object keeps the
 * privacy choices that the app hands it; it serves no ads.
 */
public final class a {
    private int consentStatus = -1;
    private boolean doNotTrack;

    public void setConsentStatus(Context context, int status) {
        this.consentStatus = status;
    }

    public void setDoNotTrackStatus(Context context, boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isDoNotTrack() {
        return doNotTrack;
    }
}
