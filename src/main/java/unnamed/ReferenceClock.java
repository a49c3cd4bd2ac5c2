/*
 * Static state for a clock offset: sync writes the offset and then the synced flag, both under
 * LOCK, so readers that hold LOCK never see the flag set without its offset.
 */
package unnamed;

/**
 * The shared reference clock: whether it is synced and its offset (milliseconds), read together
 * under LOCK.
 */
public final class ReferenceClock {
    public static final Object LOCK = new Object();
    public static boolean synced;
    public static long offsetMs;

    private ReferenceClock() {
    }

    public static void sync(long offsetMs) {
        synchronized (LOCK) {
            ReferenceClock.offsetMs = offsetMs;
            synced = true;
        }
    }
}
