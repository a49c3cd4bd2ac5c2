// Stand-in for the Meta Audience Network SDK's base of native ads (the SDK is not served): the type
// that native ad wrappers hold.
package com.facebook.ads;

public class NativeAdBase {
}
