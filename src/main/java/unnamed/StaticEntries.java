/*
 * The single shared provider, whose provide always answers with an empty list.
 */
package unnamed;

import java.util.Collections;

/** The static entries of the graph's entry set (none in this stand-in). */
public final class StaticEntries implements Provider3 {
    public static final StaticEntries ENTRY = new StaticEntries();

    private StaticEntries() {
    }

    @Override
    public Object provide() {
        // The list is immutable, so adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }
}
