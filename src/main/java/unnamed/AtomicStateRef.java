/*
 * Wraps an AtomicReference, so callers can read the value and replace it only if it is still what
 * they last saw.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value that threads replace with compare-and-set, without locking. */
public final class AtomicStateRef {
    private final AtomicReference<Object> value;

    public AtomicStateRef(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object updated) {
        // Compares by reference identity, not by equals, so an equal but distinct expected object
        // fails.
        return value.compareAndSet(expected, updated);
    }
}
