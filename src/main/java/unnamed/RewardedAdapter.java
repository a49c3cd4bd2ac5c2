/*
 * Holds an adapter's initialization state. initialize stores the context, settings and
 * configurations and only then sets the flag, so zzx turns false only after the values are in
 * place. A second call overwrites all three values, and zzx stays false.
 */
package unnamed;

import java.util.List;

/**
 * A rewarded video mediation adapter as the initializer sees it: zzx() tells whether it still
 * waits for its initialization, which initialize() then gives it with its settings and the
 * server configurations of its ad units.
 */
public class RewardedAdapter {
    public boolean initialized;
    public ContextRef context;
    public AdapterSettings settings;
    public List configurations;

    public boolean zzx() {
        return !initialized;
    }

    public void initialize(ContextRef context, AdapterSettings settings, List configurations) {
        this.context = context;
        this.settings = settings;
        this.configurations = configurations;
        this.initialized = true;
    }
}
