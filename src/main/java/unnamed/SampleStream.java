/*
 * Every method has a default, so an implementation overriding nothing is never ready, never
 * throws, reads nothing and skips zero.
 */
package unnamed;

public interface SampleStream {
    default boolean isReady() {
        return false;
    }

    default void maybeThrowError() {
    }

    /** Reads the next format or sample; -3 means nothing was read. */
    default int readData(AdHub a0, DecoderInputBuffer a1, int a2) {
        return -3;
    }

    default int skipData(long a0) {
        return 0;
    }
}
