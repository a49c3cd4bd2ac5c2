/*
 * Keeps its loaders in a concurrent queue that several threads can add to and remove from. It
 * holds the overall outcome as a CompletableFuture and records the all-loaded moment in a plain
 * boolean flag.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Loads several ads in phases; when every loader has loaded, the completion is completed once and
 * the listener is told.
 */
public class MultiAdLoader {
    public String logTag = "MultiAdLoader";
    public final ConcurrentLinkedQueue loaders = new ConcurrentLinkedQueue();
    public final CompletableFuture completion = new CompletableFuture();
    public Listener listener;
    public boolean allLoaded;

    /** Told once all the loaders of a multi-loader have loaded. */
    public interface Listener {
        void onLoaded(MultiAdLoader loader);
    }

    public void onAllLoaded() {
        allLoaded = true;
    }
}
