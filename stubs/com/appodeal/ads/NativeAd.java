// Stand-in for NativeAd of the Appodeal SDK, which is not rebuilt here: a loaded native ad (there
// are none here): its texts, and its release.
package com.appodeal.ads;

public interface NativeAd {
    void destroy();

    String getTitle();

    String getDescription();

    String getCallToAction();
}
