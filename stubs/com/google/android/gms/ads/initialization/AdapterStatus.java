package com.google.android.gms.ads.initialization;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: every load answers "no fill" (code 3).
 * The initialisation state of one mediation adapter.
 */
public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
