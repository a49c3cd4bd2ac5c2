/*
 * Builds a new EvalContext on each provide() call from the Application held in the module's value,
 * a config and a tracker taken fresh from the two injected providers, and the process-wide shared
 * context service.
 */
package unnamed;

import android.app.Application;

public final class AppComponentProvider implements InstanceFactory {

    public final BigIntegerHolder module;
    public final InstanceProvider configProvider;
    public final InstanceProvider trackerProvider;

    public AppComponentProvider(BigIntegerHolder module, InstanceProvider configProvider, InstanceProvider trackerProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final EvalContext provide() {
        Application c = (Application) this.module.value;
        ContextConfig config = (ContextConfig) this.configProvider.provide();
        ContextTracker tracker = (ContextTracker) this.trackerProvider.provide();
        SharedContextService b = SharedServices.contextService;
        // Checked before construction so that a missing shared service fails here rather than
        // inside EvalContext.
        RuntimeUtils.checkNotNull(b);
        EvalContext evalContext = new EvalContext(c, config, tracker, b, (byte) 16);

        return evalContext;
    }
}
