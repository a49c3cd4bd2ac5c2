// Stands in for Google Mobile Ads' internal client util (obfuscated zzb; not served): the
// background executor that the SDK's start-up work runs on.
package com.google.android.gms.ads.internal.util.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class zzb {
    public static final Executor zzb = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AdsBackground");
        thread.setDaemon(true);
        return thread;
    });
}
