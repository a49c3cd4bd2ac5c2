package unnamed;

public class CompletionTracker {
    public Object eventSink;
}
