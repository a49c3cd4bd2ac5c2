package unnamed;

import java.util.concurrent.Executor;

/** The background executor of the Mobile Ads code. */
public class BackgroundExecutor extends ScopedExecutor {
    public BackgroundExecutor(Executor delegate) {
        super(delegate);
    }
}
