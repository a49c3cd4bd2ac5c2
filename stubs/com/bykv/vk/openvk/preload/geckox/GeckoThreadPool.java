// Stand-in for the Pangle SDK's preload thread pool (not served): the shared executor that the
// pipeline's parallel steps run on.
package com.bykv.vk.openvk.preload.geckox;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GeckoThreadPool {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "gecko-pool");
        thread.setDaemon(true);
        return thread;
    });

    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }
}
