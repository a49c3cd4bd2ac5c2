/*
 * Two atomic flags: active starts true and pending starts false; dispose clears both.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The handle of something started: active until it is disposed, and pending while a run of it is
 * scheduled and has not started yet.
 */
public class Completion {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public void dispose() {
        active.set(false);
        // The two sets are separate, so a concurrent reader can briefly see active false while
        // pending is still true.
        pending.set(false);
    }
}
