/*
 * Holds a mutable list, empty on creation, that callers append events to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The events recorded for a timing record, in the order they happened. */
public class EventHistory {
    public final List events = new ArrayList();
}
