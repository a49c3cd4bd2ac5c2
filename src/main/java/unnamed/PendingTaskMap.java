/*
 * A string-keyed HashMap whose remove(String) overload drops the removed value instead of
 * returning it.
 */
package unnamed;

import java.util.HashMap;

/** Pending timer tasks by name. */
public class PendingTaskMap extends HashMap<String, Object> {
    public void remove(String name) {
        super.remove(name);
    }
}
