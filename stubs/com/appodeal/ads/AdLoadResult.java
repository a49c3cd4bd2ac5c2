package com.appodeal.ads;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: how the
 * request of one ad unit ended.
 */
public enum AdLoadResult {
    Successful,
    NoFill,
    TimeOutReached,
    Exception,
    UndefinedAdapter,
    IncorrectAdunit,
    InvalidAssets,
    Unrecognized,
    Canceled,
    IncorrectCreative
}
