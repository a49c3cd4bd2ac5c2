/*
 * A single shared Provider3 whose provide returns Collections.emptyList on every call.
 */
package unnamed;

import java.util.Collections;

/** The signal sources of the graph (none in this stand-in). */
public final class SignalsSource implements Provider3 {
    public static final SignalsSource INSTANCE = new SignalsSource();

    private SignalsSource() {
    }

    @Override
    public Object provide() {
        // The list is immutable, so adding to it throws UnsupportedOperationException.
        return Collections.emptyList();
    }
}
