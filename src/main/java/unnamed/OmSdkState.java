/*
 * One process-wide atomic flag, starting false, that any thread can read or change atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether viewability measurement is on; it is off until it is activated.
 */
public final class OmSdkState {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    private OmSdkState() {
    }
}
