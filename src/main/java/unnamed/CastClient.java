/*
 * Both fields are volatile, so a write on one thread is seen by readers on other threads without
 * locking.
 */
package unnamed;

/** The link to a Cast device: its connection state (3 = connected) and the device volume. */
public final class CastClient {
    public static final byte STATE_CONNECTED = 3;

    public volatile byte connectionState;
    public volatile double volume;
}
