// Stand-in for the Google Mobile Ads SDK's AppEventListener (not served): told an ad's app events.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
