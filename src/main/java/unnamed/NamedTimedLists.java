/*
 * Bundles a name and timestamp with two lists exposed only as read-only views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedTimedLists {

    public final long timestamp;
    public final String name;
    public final List primaryList;
    public final List secondaryList;

    public NamedTimedLists(String name, long timestamp, ArrayList primaryList, List secondaryList) {
        this.name = name;
        this.timestamp = timestamp;
        // unmodifiableList wraps without copying, so later changes to the passed lists still show
        // through.
        this.primaryList = Collections.unmodifiableList(primaryList);
        this.secondaryList = Collections.unmodifiableList(secondaryList);
    }
}
