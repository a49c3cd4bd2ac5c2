/*
 * Holds one upstream Flow, fixed at construction, which FlowConfig reads.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The upstream flow a shared state is collected from.
 */
public final class FlowProvider {
    public final Flow flow;

    public FlowProvider(Flow flow) {
        this.flow = flow;
    }
}
