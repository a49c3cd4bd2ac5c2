package unnamed;

import java.util.concurrent.Executor;

/** The background executor of the Mobile Ads code: a managed executor service over a pool. */
public class BackgroundExecutor extends ExecutorScope {
    public BackgroundExecutor(Executor delegate) {
        super(delegate);
    }
}
