package com.appodeal.ads.network.retry;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: a request that
 * may be sent again after a failure.
 */
public interface Retriable {
    boolean isRetryEnabled();
}
