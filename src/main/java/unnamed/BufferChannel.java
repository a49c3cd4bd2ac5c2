/*
 * close returns false by default, meaning nothing was closed.
 */
package unnamed;

/** A channel that can be closed for sending; a channel with nothing to close returns false. */
public interface BufferChannel {
    default boolean close(Throwable cause) {
        return false;
    }
}
