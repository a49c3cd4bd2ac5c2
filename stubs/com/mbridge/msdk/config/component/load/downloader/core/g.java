// Stands in for a downloader task of the Mintegral SDK (obfuscated name; not served): it waits
// for the result of a download on a latch. Ads are not rebuilt.
package com.mbridge.msdk.config.component.load.downloader.core;

import com.mbridge.msdk.config.component.load.downloader.database.b;

import java.util.concurrent.CountDownLatch;

public class g {
    public b result;

    /** Keeps the download's result and releases whoever waits for it. */
    public static void a(g task, CountDownLatch latch, b result) {
        task.result = result;
        latch.countDown();
    }
}
