/*
 * Tracks reads in both directions. Each scope's ObservedValues maps a value to the token of the
 * pass that last read it, while readers maps each value back to the set of scope keys that read
 * it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One observed scope of a state observer: its key, the token of the current pass, and for each
 * scope key the values it read (owner maps a scope key to its ObservedValues).
 */
public class ObserverScope {
    public final Map owner = new HashMap();
    public Object scopeKey;
    public int token;
    public ObservedValues observedValues;
    /** For each value read, the scope keys that read it. */
    public final Map readers = new HashMap();

    /** Records that scope read value in the pass token. */
    public void record(Object value, int token, Object scope, ObservedValues values) {
        // When the same scope reads the same value again, only its token is overwritten.
        values.put(value, token);
        java.util.Set scopes = (java.util.Set) readers.get(value);
        // The reader set is created the first time a value is read. Because it is a set, a scope
        // recorded twice appears in it only once.
        if (scopes == null) {
            scopes = new java.util.HashSet();
            readers.put(value, scopes);
        }
        scopes.add(scope);
    }
}
