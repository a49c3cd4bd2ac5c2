/*
 * Groups the event store's metrics in final fields set once by the constructor. The batches list
 * is raw, so its element type is not fixed here.
 */
package unnamed;

import java.util.List;

/**
 * The metrics of the event store as a batch: the time window they cover, the dropped-event
 * batches per log source, the storage limits and the app's namespace.
 */
public class ResultBatch {
    public final LongPair window;
    public final List batches;
    public final LimitSpec limits;
    public final String namespace;

    public ResultBatch(LongPair window, List batches, LimitSpec limits, String namespace) {
        this.window = window;
        this.batches = batches;
        this.limits = limits;
        this.namespace = namespace;
    }
}
