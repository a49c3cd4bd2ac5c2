// Stand-in for AdComponentFrameLayout of the Meta Audience Network SDK, which is not rebuilt here.
package com.facebook.ads.internal.api;

public class AdComponentFrameLayout {
    // TODO public static void access$001(com.facebook.ads.internal.api.AdComponentFrameLayout a0, android.view.ViewGroup.LayoutParams a1) { throw new UnsupportedOperationException(); }
    // TODO public static void access$1001(com.facebook.ads.internal.api.AdComponentFrameLayout a0, android.view.View a1, int a2) { throw new UnsupportedOperationException(); }
    // TODO public static void access$101(com.facebook.ads.internal.api.AdComponentFrameLayout a0, int a1, int a2) { throw new UnsupportedOperationException(); }
    // TODO public static void access$1101(com.facebook.ads.internal.api.AdComponentFrameLayout a0, android.view.View a1, android.view.ViewGroup.LayoutParams a2) { throw new UnsupportedOperationException(); }
    // TODO public static void access$1201(com.facebook.ads.internal.api.AdComponentFrameLayout a0, android.view.View a1, int a2, int a3) { throw new UnsupportedOperationException(); }
    // TODO public static void access$201(com.facebook.ads.internal.api.AdComponentFrameLayout a0) { throw new UnsupportedOperationException(); }
    // TODO public static void access$301(com.facebook.ads.internal.api.AdComponentFrameLayout a0) { throw new UnsupportedOperationException(); }
    // TODO public static void access$401(com.facebook.ads.internal.api.AdComponentFrameLayout a0, int a1, int a2) { throw new UnsupportedOperationException(); }
    // TODO public static void access$501(com.facebook.ads.internal.api.AdComponentFrameLayout a0, android.view.View a1) { throw new UnsupportedOperationException(); }
    // TODO public static void access$601(com.facebook.ads.internal.api.AdComponentFrameLayout a0, boolean a1) { throw new UnsupportedOperationException(); }
    // TODO public static void access$701(com.facebook.ads.internal.api.AdComponentFrameLayout a0, android.view.View a1, int a2) { throw new UnsupportedOperationException(); }
    // TODO public static void access$801(com.facebook.ads.internal.api.AdComponentFrameLayout a0, android.view.View a1, int a2, android.view.ViewGroup.LayoutParams a3) { throw new UnsupportedOperationException(); }
    // TODO public static void access$901(com.facebook.ads.internal.api.AdComponentFrameLayout a0, android.view.View a1) { throw new UnsupportedOperationException(); }
}
