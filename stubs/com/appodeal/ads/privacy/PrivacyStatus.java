package com.appodeal.ads.privacy;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: whether a
 * kind of data may be passed on under the user's privacy choices.
 */
public enum PrivacyStatus {
    PASS,
    SUPPRESS
}
