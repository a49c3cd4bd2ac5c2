/*
 * Holds two untyped fields and an append-only list of recorded triples guarded by a lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Two merged roles: a list's items and title (ItemListAdapter), and an ad loader's tracking sink,
 * which keeps each tracking event recorded with its type and time.
 */
public class MediaConfig {
    public Object items;
    public Object title;
    public final List<Object[]> recorded = new ArrayList<>();

    public void record(int type, Object payload, long timeMillis) {
        // Locks on the list, so concurrent calls never corrupt it; each entry is [type, payload,
        // timeMillis] with the type and time boxed.
        synchronized (recorded) {
            recorded.add(new Object[]{type, payload, timeMillis});
        }
    }
}
