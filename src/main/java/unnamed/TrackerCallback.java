package unnamed;

/**
 * Receives the events a tracker records; each does nothing unless the receiver says otherwise.
 */
public interface TrackerCallback {
    default void finishPending(EventKey key, boolean success, Callback callback) {
    }

    default void recordEvent(EventToken token, int type, int value, int extra, String name, String detail) {
    }

    default void recordSimpleEvent(EventKey key, int type, int value, int extra, String name) {
    }
}
