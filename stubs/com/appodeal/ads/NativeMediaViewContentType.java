package com.appodeal.ads;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: which media a
 * native ad view may show.
 */
public enum NativeMediaViewContentType {
    Auto,
    NoVideo,
    Video
}
