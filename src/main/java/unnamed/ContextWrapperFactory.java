/*
 * A Provider3 that builds a new MutableContextWrapper over the app module's context on each get,
 * so a caller can later swap that wrapper's base context. It also holds an executor provider and a
 * config provider. The static wrap picks the application context for an ad's setup.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;

/**
 * The ad graph's binding of the context an ad's web view runs in: a wrapper around the app
 * context (an ad's activity can later be put in its place).
 */
public final class ContextWrapperFactory implements Provider3 {
    public final ContextHolder2 appModule;
    public final Provider2 executorProvider;
    public final Provider2 configProvider;

    public ContextWrapperFactory(ContextHolder2 appModule, Provider2 executorProvider, Provider2 configProvider) {
        this.appModule = appModule;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        // A new wrapper per call, so setting one ad's base context never affects another.
        return new MutableContextWrapper(appModule.context());
    }

    /** The context to set an ad's web view up with: the application context of the ad's context. */
    public static Context wrap(Context context, AdObject ad) {
        // Falls back to the given context when no application context exists.
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
