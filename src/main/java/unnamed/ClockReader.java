package unnamed;

/**
 * Read access to a countable, indexed sequence of clock entries that can be closed.
 */
public interface ClockReader {
    default boolean isDeferred() {
        return false;
    }

    ClockEntry getItem(long position);

    long getCount();

    boolean isClosed();
}
