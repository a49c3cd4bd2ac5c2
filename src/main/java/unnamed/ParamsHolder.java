/*
 * Wraps one ConcurrentHashMap, created once, that several threads may read and update at the same
 * time.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The named parameters of an ad's content (client and server bid parameters). */
public class ParamsHolder {
    public final ConcurrentHashMap values = new ConcurrentHashMap();
}
