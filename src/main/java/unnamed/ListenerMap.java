/*
 * Maps location listener keys to their registered callback stubs.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

import java.util.HashMap;

/**
 * The callback stub registered for each listener key.
 */
public class ListenerMap {
    /**
     * Lookups rely on the key's equals and hashCode; putting a key again replaces its stub, and
     * get returns null for a key that was never put.
     */
    public final HashMap<ListenerHolder.ListenerKey, LocationCallbackStub> stubs = new HashMap<>();

    public Object get(ListenerHolder.ListenerKey key) {
        return stubs.get(key);
    }

    public void put(ListenerHolder.ListenerKey key, LocationCallbackStub stub) {
        stubs.put(key, stub);
    }
}
