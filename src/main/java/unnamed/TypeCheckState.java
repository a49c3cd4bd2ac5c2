/*
 * Holds scratch data for one search at a time and must be used in the order resetState, then the
 * search, then finish. The queue and visited set are created once and reused by later searches.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * The state of one type-checking search: the type system it asks, whether types are captured
 * first, and the queue and visited set of a reachability search. resetState prepares a search,
 * finish clears what it left.
 */
public class TypeCheckState {
    public final TypeSystemOps context;
    public final boolean captureTypes;
    public ArrayDeque stack;
    public VisitedTypes visited;
    private boolean searching;

    public TypeCheckState(TypeSystemOps context, boolean captureTypes) {
        this.context = context;
        this.captureTypes = captureTypes;
    }

    /**
     * A second resetState before finish throws, so one state cannot run nested or overlapping
     * searches.
     */
    public void resetState() {
        if (searching) {
            throw new IllegalStateException("Supertypes were computed already");
        }
        searching = true;
        if (stack == null) {
            stack = new ArrayDeque(4);
        }
        if (visited == null) {
            visited = new VisitedTypes();
        }
    }

    /**
     * Before the first resetState both collections are still null, so finish must only follow a
     * reset.
     */
    public void finish() {
        stack.clear();
        visited.clear();
        searching = false;
    }
}
