/*
 * Copies the provider's flow into upstream at construction, so a null provider throws
 * NullPointerException. context and fused are stored as given.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * How a flow is shared: its upstream and the extra context it is collected in.
 */
public final class FlowConfig {
    public final Flow upstream;
    public final CoroutineContext context;
    public final boolean fused;

    public FlowConfig(FlowProvider provider, CoroutineContext context, boolean fused) {
        this.upstream = provider.flow;
        this.context = context;
        this.fused = fused;
    }
}
