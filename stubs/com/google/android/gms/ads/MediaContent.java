// Stand-in for the Google Mobile Ads SDK's media content of a native ad (the SDK is not served);
// the app's code only hands it on.
package com.google.android.gms.ads;

public interface MediaContent {
}
