/*
 * Turns a Kotlin one-argument function into a cached one backed by a ConcurrentHashMap.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Storage of values computed once per key (a memoized function), named for debugging.
 */
public class StateBuilder {
    public final String debugName;

    public StateBuilder(String debugName) {
        this.debugName = debugName;
    }

    /** A function that computes each key's value once with compute and returns it again after. */
    public Function1 build(Object compute) {
        // Each built function gets its own map, so two calls to build never share cached values.
        ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
        Function1 function = (Function1) compute;
        // computeIfAbsent runs compute at most once per key, even across threads. A null result is
        // not stored, so that key is computed again next time, and a null key throws
        // NullPointerException.
        return key -> values.computeIfAbsent(key, function::invoke);
    }
}
