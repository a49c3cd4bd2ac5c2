// Stand-in for zzt of the Google Mobile Ads SDK, which is not rebuilt here: the outcome of a ping.
package com.google.android.gms.ads.internal.util.client;

public enum zzt {
    SUCCESS,
    BUFFERED,
    PERMANENT_FAILURE,
    RETRIABLE_FAILURE
}
