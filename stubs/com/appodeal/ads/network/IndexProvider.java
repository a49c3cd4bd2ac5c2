package com.appodeal.ads.network;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the index of the
 * last ad request endpoint used, which a response may clear.
 */
public interface IndexProvider {
    void removeIndex();
}
