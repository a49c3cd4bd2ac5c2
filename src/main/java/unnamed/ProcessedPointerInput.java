/*
 * Mutable pair of a LongKeyedMap of changes and a PointerInputBatch, both reassignable after
 * construction.
 */
package unnamed;

public class ProcessedPointerInput {
    public LongKeyedMap changes;
    public PointerInputBatch batch;

    public ProcessedPointerInput(LongKeyedMap changes, PointerInputBatch batch) {
        this.changes = changes;
        this.batch = batch;
    }
}
