package com.appodeal.ads.utils.session;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the state of
 * the SDK's session tracking.
 */
public enum SessionState {
    ReadyToUse,
    NeedToStartNew
}
