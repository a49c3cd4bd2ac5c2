/*
 * rewindAndGet returns an untyped Object, so callers cast it to the stream type they expect.
 */
package unnamed;

/** Gives its stream back from the start (rewindAndGet), and lets it go (cleanup). */
public interface StreamRewinder {
    Object rewindAndGet();

    void cleanup();
}
