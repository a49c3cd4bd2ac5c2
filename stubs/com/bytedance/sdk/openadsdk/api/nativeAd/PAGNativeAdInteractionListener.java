package com.bytedance.sdk.openadsdk.api.nativeAd;

/** Stand-in for an interface of an ads SDK that no registry serves (name as the decompiled code uses it). */
public interface PAGNativeAdInteractionListener {

}
