package com.appodeal.ads;

/*
 * Stand-in for the Appodeal ad SDK and its network adapters (com.appodeal.ads.sdk), which no
 * registry serves:
 * what the user's privacy choices let an ad network collect.
 */
public interface RestrictedData {
    boolean isUserProtected();
}
