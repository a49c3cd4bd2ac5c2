package unnamed;

/**
 * Something that holds resources until it is released; release() and onRelease() are the same
 * call, and an implementation writes one of them.
 */
public interface Releasable {
    default void onRelease() {
        release();
    }

    default void release() {
        onRelease();
    }
}
