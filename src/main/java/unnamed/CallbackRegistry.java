/*
 * Copy-on-write, so iterating sees a snapshot and needs no lock while others add or remove.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The callbacks registered for a listener's results. */
public class CallbackRegistry {
    public final CopyOnWriteArrayList<Object> callbacks = new CopyOnWriteArrayList<>();
}
