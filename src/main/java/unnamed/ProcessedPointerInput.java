package unnamed;

public class ProcessedPointerInput {
    public unnamed.LongKeyedMap changes;
    public unnamed.PointerInputBatch batch;

    public ProcessedPointerInput(unnamed.LongKeyedMap changes, unnamed.PointerInputBatch batch) {
        this.changes = changes;
        this.batch = batch;
    }
}
