/*
 * Holds the executor that a metadata load runs on; load posts one task that reports a failure to
 * the callback's server.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * EmojiCompat's metadata loader of a downloadable emoji font: the executor that it loads on, set
 * under its lock before the load starts.
 */
public class FalseEmojiStateHolder {
    public ThreadPoolExecutor executor;
    public final Object lock = new Object();

    /**
     * Loads the font's metadata on the executor. The font comes from the device's font provider;
     * with none to answer, the load fails and the callback hears of it.
     */
    public void load(FontLoadCallback callback) {
        // executor must be set before this call, or it throws NullPointerException on the caller's
        // thread; the failure reaches the callback on an executor thread.
        executor.execute(() -> callback.server.onFailed(
                new RuntimeException("EmojiCompat font provider did not answer.")));
    }
}
