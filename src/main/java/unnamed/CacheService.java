package unnamed;

public class CacheService {
    public unnamed.ViewState viewState;
    public unnamed.CacheStore store;
    public java.util.concurrent.Executor executor;
    public unnamed.BackgroundExecutor backgroundExecutor;

    public CacheService(unnamed.ViewState viewState, unnamed.CacheStore store, java.util.concurrent.Executor executor, unnamed.BackgroundExecutor backgroundExecutor) {
        this.viewState = viewState;
        this.store = store;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
    }
}
