/*
 * The single shared provider, whose provide returns an empty list on every call.
 */
package unnamed;

import java.util.Collections;

/** The default factories of the graph (none in this stand-in). */
public final class StaticFactories implements Provider3 {
    public static final StaticFactories DEFAULT = new StaticFactories();

    private StaticFactories() {
    }

    @Override
    public Object provide() {
        // The result is immutable; adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }
}
