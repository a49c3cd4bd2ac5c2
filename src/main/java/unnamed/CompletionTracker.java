/*
 * Keeps a replaceable sink that may be null; events are delivered through the sink's send method.
 */
package unnamed;

/** Reports that an ad's video completed, through its event sink. */
public class CompletionTracker {
    public EventSink eventSink;

    /** Where an ad's events (click, close, complete...) are sent. */
    public interface EventSink {
        void send(EventType event);
    }
}
