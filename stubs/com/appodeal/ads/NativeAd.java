// Stand-in for NativeAd of the Appodeal SDK, which is not rebuilt here: a loaded native ad (there
// are none here) that can be released.
package com.appodeal.ads;

public interface NativeAd {
    void destroy();
}
