/*
 * Plain holder of a list of items, their source, a count and a millisecond timestamp; the list
 * reference is kept as given.
 */
package unnamed;

import java.util.ArrayList;

public final class EventBatch {
    public final ArrayList items;
    public final BatchSource source;
    public final int count;
    public final long timestampMs;

    public EventBatch(ArrayList items, BatchSource source, int count, long timestampMs) {
        this.items = items;
        this.source = source;
        this.count = count;
        this.timestampMs = timestampMs;
    }
}
