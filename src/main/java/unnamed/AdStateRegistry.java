/*
 * A HashMap of per-format maps and a lock object; callers synchronize on lock themselves, since
 * HashMap has no locking.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The ads' entries by format (each a map by key), read and changed under the lock. */
public class AdStateRegistry {
    public final Map<Object, Map> entriesByFormat = new HashMap<>();
    public Object lock = new Object();
}
