/*
 * A singleton provider that always answers with an empty, immutable list.
 */
package unnamed;

import java.util.Collections;

/** The error entries of the graph's entry set (none in this stand-in). */
public final class ErrorEntries implements Provider3 {
    public static final ErrorEntries ENTRY = new ErrorEntries();

    private ErrorEntries() {
    }

    @Override
    public Object provide() {
        // The shared empty list, so adding to the result throws.
        return Collections.emptyList();
    }
}
