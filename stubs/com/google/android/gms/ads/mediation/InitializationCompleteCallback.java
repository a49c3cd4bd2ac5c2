package com.google.android.gms.ads.mediation;

/** Stand-in for an interface of an ads SDK that no registry serves (name as the decompiled code uses it). */
public interface InitializationCompleteCallback {
    void onInitializationFailed(String a0);

    void onInitializationSucceeded();
}
