/*
 * Contexts chain through parent toward one whose parent is null. isKeyPresent walks that chain, so
 * a child sees its ancestors' keys.
 */
package unnamed;

/**
 * Values handed to a trace, by key, on top of a parent context's. A context can change until it is
 * frozen.
 */
public class TraceContext {
    /** The key that marks a root context. */
    public static final Object IS_ROOT = new Object();

    /**
     * Final and set before this object exists, so the chain cannot loop and every walk ends.
     */
    public final TraceContext parent;
    public final KeyValueMap values;
    public boolean frozen;

    public TraceContext(TraceContext parent, KeyValueMap values) {
        this.parent = parent;
        this.values = values;
    }

    public TraceContext freeze() {
        // Only sets the flag; returning this lets the call be chained after construction.
        frozen = true;
        return this;
    }

    /** Whether this context or one of its parents already holds the root key. */
    public boolean isKeyPresent() {
        // A child of a context holding IS_ROOT returns true even with an empty map of its own. A
        // null values map anywhere on the chain throws.
        for (TraceContext context = this; context != null; context = context.parent) {
            if (context.values.containsKey(IS_ROOT)) {
                return true;
            }
        }
        return false;
    }
}
