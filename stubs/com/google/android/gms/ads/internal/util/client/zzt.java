// Stand-in for zzt of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.internal.util.client;

public enum zzt {
    BUFFERED,
    PERMANENT_FAILURE,
    RETRIABLE_FAILURE
}
