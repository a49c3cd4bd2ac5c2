package com.appodeal.ads.privacy;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the kinds of
 * data that the privacy filter decides on.
 */
public enum PrivacyPurpose {
    SENSITIVE_ID,
    NETWORK,
    PRECISE_LOCATION,
    DEVICE_FINGERPRINT,
    DEMOGRAPHICS
}
