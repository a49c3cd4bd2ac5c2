package com.appodeal.ads.adapters.iab.utils;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * the IAB data that goes with a request of Appodeal's own ads.
 */
public final class IabRequestData {
}
