/*
 * Carries two generic slots and a kind from construction plus assignable parts; resolveKeys and
 * its two aliases turn a key set into at most one key, its listener.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The parts of an ad response that a presenter is built from; resolves the keys it uses. */
public class AdResponse2 {
    public Object config;
    public Object controller;
    public Object moduleConfig;
    public ResponseSource source;
    public final Object first;
    public final Object second;
    public final byte kind;

    public AdResponse2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The base of a scope that keeps its own parts (ServiceScope). */
    public AdResponse2() {
        // Leaves both slots null with kind 0.
        this(null, null, (byte) 0);
    }

    /** A registration's response: its result sink and the registry's callbacks (kind 0). */
    public AdResponse2(Object sink, Object callbacks) {
        this(sink, callbacks, (byte) 0);
    }

    /** The keys of the key set (its listener bindings), in order. */
    public Set resolveKeys(KeySet keys) {
        // A LinkedHashSet keeps insertion order; a fresh set is built on every call, so callers
        // may change it.
        Set result = new LinkedHashSet();
        // A null key set or a null listener gives an empty set rather than an error.
        if (keys != null && keys.listener != null) {
            result.add(keys.listener);
        }
        return result;
    }

    public Set keysFor(KeySet keys) {
        return resolveKeys(keys);
    }

    public Set collectSet(KeySet keys) {
        return resolveKeys(keys);
    }
}
