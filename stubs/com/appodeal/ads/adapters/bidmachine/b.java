// Stands in for a task of the Appodeal adapters (obfuscated name; the Appodeal SDK is not
// served): tells the listeners that waited for Meta Audience Network the result of its start.
package com.appodeal.ads.adapters.bidmachine;

import com.appodeal.ads.adapters.meta.c;
import com.facebook.ads.AudienceNetworkAds;

import java.util.ArrayList;

public class b implements Runnable {
    public final c adapter;
    public final ArrayList listeners;
    public final AudienceNetworkAds.InitResult result;
    public final byte kind;

    public b(c adapter, ArrayList listeners, AudienceNetworkAds.InitResult result, byte kind) {
        this.adapter = adapter;
        this.listeners = listeners;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((AudienceNetworkAds.InitListener) listener).onInitialized(result);
        }
    }
}
