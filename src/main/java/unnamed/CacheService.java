/*
 * Bundles a view state, a cache store and two executors in public, mutable fields set by its only
 * constructor. It starts no work and checks no argument for null.
 */
package unnamed;

public class CacheService {
    public ViewState viewState;
    public CacheStore store;
    public java.util.concurrent.Executor executor;
    public BackgroundExecutor backgroundExecutor;

    public CacheService(ViewState viewState, CacheStore store, java.util.concurrent.Executor executor, BackgroundExecutor backgroundExecutor) {
        this.viewState = viewState;
        this.store = store;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
    }
}
