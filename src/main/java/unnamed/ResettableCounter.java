/*
 * Keeps an atomic counter that starts at Integer.MAX_VALUE and drops to zero on reset, alongside a
 * shared default configuration.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends ResettableBase {
    public static final CounterConfig DEFAULT_INSTANCE;
    public final AtomicLong counter;

    public ResettableCounter() {
        this.counter = new AtomicLong(Integer.MAX_VALUE);
    }

    @Override
    public final void reset() {
        this.counter.set(0L);
    }

    static {
        DEFAULT_INSTANCE = new CounterConfig((byte) 0);
    }
}
