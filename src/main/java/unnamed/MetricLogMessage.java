/*
 * Pairs a VisibilityPredicate with an outcome byte and renders both as text.
 */
package unnamed;

/**
 * A log message about a visibility check; kind 0 and 1 tell which outcome.
 */
public class MetricLogMessage {
    public final VisibilityPredicate predicate;
    public final byte kind;

    public MetricLogMessage(VisibilityPredicate predicate, byte kind) {
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Only kind 0 reads as visible; 1 and every other value read as not visible.
        return (kind == 0 ? "visible: " : "not visible: ") + predicate;
    }
}
