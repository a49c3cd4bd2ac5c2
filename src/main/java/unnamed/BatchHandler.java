/*
 * One callback receives the source, the key and the collection of items together.
 */
package unnamed;

import java.util.Collection;

/** Takes a batch of items from a source, under the batch's key. */
public interface BatchHandler {
    void handleBatch(BatchSource source, BatchKey key, Collection items);
}
